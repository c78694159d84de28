// Stand-in for the toolkit's focus interactions: a component gained or lost focus.
package unnamed;

public final class FocusInteraction {
    private FocusInteraction() {}

    public static final class Focus implements Interaction {}

    public static final class Unfocus implements Interaction {}
}
