// Stand-in for the toolkit's haptic feedback played by a view: perform plays a haptic feedback constant.
package unnamed;

public interface ViewFeedbackPerformer extends FeedbackPerformer {
    void perform(int type);
}
