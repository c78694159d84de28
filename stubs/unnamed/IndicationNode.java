// Stand-in for the toolkit's indication: what draws the visual feedback of a component's interactions.
package unnamed;

public interface IndicationNode {
    boolean isPressed();

    void setPressed(boolean pressed);

    boolean isHovered();

    void setHovered(boolean hovered);

    boolean isFocused();

    void setFocused(boolean focused);
}
