// Stand-in for the toolkit's button content lambda (kind 0): under the content colour, a row at
// least 40dp tall with the content padding, centring the button's content.
package unnamed;

import kotlin.Unit;

public final class ButtonContent implements Function2 {
    public final byte kind;
    public long color;
    public PaddingSpec padding;
    public RestartableLambda content;

    public ButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        TreeComposer composer = (TreeComposer) composerArg;
        int changed = (Integer) changedArg;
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
