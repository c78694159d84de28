// Stand-in for the toolkit's button content lambda (kind 0): under the content colour, a row at
// least 40dp tall with the content padding, centring the button's content. Kinds 5 and 11 are the
// app's labels of the theme editor's delete and save buttons (save reads "Créer" for a new theme).
package unnamed;

import kotlin.Unit;

public final class ButtonContent implements Function2 {
    public final byte kind;
    public long color;
    public PaddingSpec padding;
    public RestartableLambda content;
    public ThemeEntry item;

    public ButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        TreeComposer composer = (TreeComposer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 0) {
            String label = kind == 5 ? "Supprimer" : item == null ? "Cr\u00e9er" : "Enregistrer";
            TextComponents.label(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startProviders(new ProvidedValue[] {ContentColorLocals.contentColor.provides(PackedColor.of(color))});
            UiModifier row = SizeModifiers.heightIn(BlankModifier.instance, 40.0f, 0.0f, 2).then(padding);
            LayoutHelpers.startLayoutNode(composer,
                    RowLayouts.policy(new ArrangementSpec((byte) 4), LayoutStatics.centerVertical, composer, 0), row);
            content.invoke(composer, 0);
            composer.endGroup(true);
            composer.endProviders();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
