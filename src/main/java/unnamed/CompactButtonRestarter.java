/*
 * Recomposes CompactButton with the arguments and masks captured from the call that created it.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of a compact button: composes CompactButton again with the arguments it holds. */
public final class CompactButtonRestarter implements Function2 {
    public Callback0 onClick;
    public UiModifier modifier;
    public boolean enabled;
    public ButtonShape shape;
    public ButtonColors colors;
    public PaddingSpec contentPadding;
    public RestartableLambda content;
    /**
     * The original call's change mask; invoke passes it with bit 1 set and ignores the mask it is
     * given itself.
     */
    public int changed;
    public short defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TimelineComposables.CompactButton(onClick, modifier, enabled, shape, colors, contentPadding, content,
                (TreeComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
