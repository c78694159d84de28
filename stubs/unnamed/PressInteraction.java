// Stand-in for the toolkit's cancelled press: a press that ended without a release (presses and releases are
// PressedInteraction and ReleasedInteraction).
package unnamed;

public final class PressInteraction {
    private PressInteraction() {}

    public static final class Cancel implements Interaction {}
}
