/*
 * Each invoke unpacks the saved fields and calls StyledButton with the composer taken from the
 * first argument, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one StyledButton call so it can be replayed with a new composer. The
 * second invoke argument is ignored.
 */
public final class SlotContentNode implements Function2 {
    public Callback0 onClick;
    public UiModifier modifier;
    public boolean enabled;
    public ButtonShape style;
    public ButtonColors colors;
    public ButtonElevation decoration;
    public PaddingSpec spacing;
    public RestartableLambda content;
    /**
     * Change flags saved from the original call and adjusted before each replay.
     */
    public int changed;
    public short defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Callback0 onClick = this.onClick;
        UiModifier modifier = this.modifier;
        boolean enabled = this.enabled;
        ButtonShape style = this.style;
        ButtonColors colors = this.colors;
        ButtonElevation decoration = this.decoration;
        PaddingSpec spacing = this.spacing;
        RestartableLambda content = this.content;
        int changed = this.changed;
        short defaults = this.defaults;
        TreeComposer composer = (TreeComposer) obj;
        TimelineComposables.StyledButton(
                onClick,
                modifier,
                enabled,
                style,
                colors,
                decoration,
                spacing,
                content,
                composer,
                ComposeFlags.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
