/*
 * Static helpers for text styling and layout code. Besides a test of whether a text style sets any
 * attribute, they wrap a context-menu state in a provider and run a callback while holding a lock.
 */
package unnamed;

public abstract class LayoutUtils {
    public static final StyleDefaults EMPTY = new StyleDefaults();

    /**
     * Returns false only when the top-byte unit bits of font size and spacing are zero, every
     * nullable attribute is null, and the shift is absent, zero or not finite. A shift of 0.5 on
     * its own therefore returns true, while a shift of 0 with nothing else set returns false.
     */
    public static final boolean hasStyle(TextStyleSpec style) {
        long fontSizeBits = style.fontSizeBits;
        UnitType[] types = UnitTypes.types;
        if ((fontSizeBits & 0xff00000000L) == 0 && style.fontFamily == null && style.fontWeight == null && style.fontStyle == null && style.fontSynthesis == null && style.featureSettings == null) {
            ShiftValue shift = style.shift;
            if (shift != null) {
                float amount = shift.amount;
                // Math.abs(amount) <= Float.MAX_VALUE is false for infinity and NaN, so only a
                // finite non-zero shift counts as set.
                if (Math.abs(amount) <= Float.MAX_VALUE && amount != 0.0f) {
                    return true;
                }
            }
            if ((style.spacingBits & 0xff00000000L) == 0 && style.geometricTransform == null && style.localeList == null) {
                return false;
            }
        }
        return true;
    }

    public static final LayoutProvider layoutProviderOf(ContextMenuState state) {
        return new LayoutProvider(state);
    }

    /** The range that the session's config maps its current value to, read under the session's lock. */
    public static final Object rangeOf(Object value, Lock lock, Callback1 config) {
        // Holding lock makes the callback run one at a time with any other code that synchronises
        // on the same object.
        synchronized (lock) {
            return config.invoke(value);
        }
    }

    /** A field's content composable; its body is not in the code, so it emits nothing. */
    public static final void renderContent(FieldContent content, ContentState contentState, boolean focusable, boolean readOnly,
            boolean clickable, boolean enabled, VisibilitySpec visible, InteractionSpec semantics, InteractionSpec startInteraction,
            ContentData endInteraction, TreeComposer composer, int changed) {
    }
}
