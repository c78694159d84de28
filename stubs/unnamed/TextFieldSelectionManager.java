// Stand-in for the toolkit's selection manager of a text field: the field's value, its change callback,
// the handles shown and the clipboard that copy writes to.
package unnamed;

public final class TextFieldSelectionManager {
    public TextFieldValue value;
    public Callback1 onValueChange;
    public HandleState handleState = HandleState.None;
    public AndroidClipboardManager clipboardManager;
    public Object offsetMapping;
    public PlatformSelectionBehaviors i;
    public boolean enabled = true;
    public LegacyTextFieldState d;
    public OffsetMapping b = offset -> offset;
    public FeedbackPerformer j;
    public final MutableValue q = SnapshotStates.mutableState(null);
    public int s;
    public TextRange o;
    public TextRange v;
    public long n;
    public long p;
    private o01 dragPosition;

    public boolean i() {
        return enabled;
    }

    public TextFieldValue l() {
        return value;
    }

    public void q(HandleType handle) {
        q.setValue(handle);
    }

    public void p(o01 position) {
        dragPosition = position;
    }

    public o01 g() {
        return dragPosition;
    }

    public void m() {
        if (d != null) d.focused = true;
    }

    public void e(boolean show) {}

    public void u(boolean show) {}

    public void n(TextRange range) {}

    /**
     * Puts the selection's end at the offset under position, its start staying unless newSelection starts a
     * collapsed one there; a changed selection is handed to onValueChange and felt as haptic.
     */
    public long v(TextFieldValue value, long position, boolean newSelection, boolean isStartHandle, SelectionAdjustment adjustment,
            boolean isTouch, HapticFeedbackType haptic) {
        int offset = d.e().b(position, false);
        long next = ComposeUtils.textRange(newSelection ? offset : TextRange.start(value.selection), offset);
        if (next != value.selection) {
            onValueChange.invoke(new TextFieldValue(value.text, next));
            if (j != null) ((ViewFeedbackPerformer) j).perform(haptic.a);
        }
        return next;
    }

    public Object t(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The field's text and selection, or null while it holds no value. */
    public kotlin.Pair<String, TextRange> f() {
        return value == null ? null : new kotlin.Pair<>(value.text, TextRange.fromPacked(value.selection));
    }

    public TextFieldValue currentValue() {
        return value;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public static TextFieldValue createTextFieldValue(String text, long selection) {
        return new TextFieldValue(text, selection);
    }
}
