package unnamed;

/**
 * Holds the arguments of one ContainerLayout call so it can be replayed with a new composer. The
 * second invoke argument is ignored.
 */
public final class SlotContentNode implements TwoArgFunction {
    public NoArgFunction onClick;
    public ModifierChain modifier;
    public boolean enabled;
    public StyleSpec style;
    public ColorValue colors;
    public TextDecorationValue decoration;
    public LetterSpacingValue spacing;
    public ComposableBlock content;
    public int changed;
    public short defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoArgFunction onClick = this.onClick;
        ModifierChain modifier = this.modifier;
        boolean enabled = this.enabled;
        StyleSpec style = this.style;
        ColorValue colors = this.colors;
        TextDecorationValue decoration = this.decoration;
        LetterSpacingValue spacing = this.spacing;
        ComposableBlock content = this.content;
        int changed = this.changed;
        short defaults = this.defaults;
        UiComposer composer = (UiComposer) obj;
        TimelineComposables.ContainerLayout(
                onClick,
                modifier,
                enabled,
                style,
                colors,
                decoration,
                spacing,
                content,
                composer,
                RecomposeFlags.updateChangedFlags(changed | 1),
                defaults);
        return UnitResult.INSTANCE;
    }
}
