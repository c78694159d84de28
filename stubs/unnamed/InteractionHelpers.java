// Stand-in for the toolkit's interaction helpers.
package unnamed;

public final class InteractionHelpers {
    private InteractionHelpers() {}

    public static InteractionTracker newInteractionSource() {
        return new InteractionTracker();
    }
}
