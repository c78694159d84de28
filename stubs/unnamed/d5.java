// Stand-in for the toolkit's modifier helpers under their short name: K adds a node that calls callback with what it learns of its layout.
package unnamed;

public final class d5 {
    private d5() {}

    public static UiModifier K(UiModifier modifier, qa0 callback) {
        return TimelineComposables.applyModifierWithCallback(modifier, callback::h);
    }
}
