// Stand-in for the toolkit's selection state of a text field: its text, which toolbar shows, focus, layout, the
// context menu's bounds, read-only, dismiss and the platform's selection behaviours (f, told the text after B runs);
// where its handles and cursor lie needs a laid-out text.
package unnamed;

public abstract class TextFieldSelectionState {
    public TextState textState;
    public MutableValue handleKind;
    public MutableValue focused;
    public TextLayoutState layoutState;
    public MutableValue menuBounds;
    public MutableValue readOnly;
    public Function0 onDismiss;
    public PlatformSelectionBehaviors f;

    public abstract HandleInfo handleOffset(boolean isStartHandle, boolean includePosition);

    public abstract HandleInfo handleState(boolean includePosition);

    public abstract HandleType draggingHandle();

    public abstract Coordinates textLayoutCoordinates();

    public abstract LayoutBounds cursorBounds();

    public abstract long handlePosition(boolean isStartHandle);

    public abstract void hide();

    public abstract void B();
}
