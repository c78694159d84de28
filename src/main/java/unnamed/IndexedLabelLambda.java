package unnamed;

import kotlin.Unit;

/** The semantics of a colour dot of the theme editor (kind 0): the colour's name at index, then the palette's label. */
public final class IndexedLabelLambda implements Dispatcher {
    public final byte kind;
    public int index;
    public String label;

    public IndexedLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        SemanticsUtils.setContentDescription((SemanticsConfig) config, ColorThemes.themeNames.get(index) + " " + label);
        return Unit.INSTANCE;
    }
}
