// Stand-in for the toolkit's hover interactions: a pointer entered or left a component.
package unnamed;

public final class HoverInteraction {
    private HoverInteraction() {}

    public static final class Enter implements Interaction {}

    public static final class Exit implements Interaction {}
}
