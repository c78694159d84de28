/*
 * Draws the details field's decoration: a caption-styled "Détails" hint while the text state is
 * empty, then the inner text field, which is drawn in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The decoration of the card's details field (kind 0): a hint while the field is empty, then the field. */
public final class BoundsHolder implements Callback3 {
    public final byte kind;
    public TextFieldContent textState;

    public BoundsHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object innerTextField, Object p2, Object p3) {
        TreeComposer composer = (TreeComposer) p2;
        if (((String) textState.text.getValue()).isEmpty()) {
            // Each branch opens a replace group under its own key, so the composer tells the hint
            // state from the no-hint state; the single endGroup below closes whichever group was
            // opened.
            composer.startReplaceGroup(-1172862734);
            TextComponents.label("D\u00e9tails", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0,
                    131066);
        } else {
            composer.startReplaceGroup(-1172803297);
        }
        // The group closes before the inner field is invoked, so the field sits outside both
        // groups and is composed the same way whether or not the hint shows.
        composer.endGroup(false);
        ((Function2<Object, Object, Object>) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
