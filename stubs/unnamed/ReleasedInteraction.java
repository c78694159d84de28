// Stand-in for the toolkit's release interaction: the pointer of an earlier press went up.
package unnamed;

public final class ReleasedInteraction implements Interaction {
    public final PressedInteraction press;

    public ReleasedInteraction(PressedInteraction press) {
        this.press = press;
    }
}
