// Stand-in for the toolkit's haptic feedback.
package unnamed;

public interface FeedbackPerformer {}
