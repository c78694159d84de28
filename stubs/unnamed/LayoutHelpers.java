// Stand-in for the toolkit's layout helpers: padding modifiers, remembered content lambdas and the box that hands
// its content the constraints it gets.
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.compose.ui.unit.ConstraintsKt;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    /** Applies setter with a node's composite key hash, as ComposeHelpers.setProperty does. */
    public static void setKeyHash(int hash, TreeComposer composer, kotlin.jvm.functions.Function2<Object, Object, ?> setter, TreeComposer target) {
        ComposeHelpers.setProperty(setter, target, hash);
    }

    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingSpec(start, top, end, bottom));
    }

    /** Bits 1, 2, 4 and 8 of defaults leave start, top, end and bottom at 0. */
    public static UiModifier paddingDefault(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEach(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return paddingEach(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Bits 1 and 2 of defaults leave horizontal and vertical at 0. */
    public static UiModifier paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** The content lambda with key that runs block. */
    public static RestartableLambda rememberLambda(int key, Object block, TreeComposer composer) {
        return new RestartableLambda(key, true, block);
    }

    /** Emits a box at alignment (top start when null) whose content gets the screen's density and size. */
    public static void boxWithConstraints(UiModifier modifier, FullAlignment alignment, RestartableLambda content, TreeComposer composer, int changed) {
        DisplayMetrics metrics = ((View) composer.consume(CompositionLocals.localView)).getResources().getDisplayMetrics();
        ConstraintHolder scope = new ConstraintHolder((ScreenDensity) composer.readLocal(UiLocals.density),
                ConstraintsKt.Constraints(0, metrics.widthPixels, 0, metrics.heightPixels));
        startLayoutNode(composer, BoxLayouts.policy(alignment == null ? LayoutStatics.topAlignment : alignment, false), modifier);
        content.invoke(scope, composer, 0);
        composer.endGroup(true);
    }

    /** Opens a node group holding a layout node with policy and modifier, which the caller closes with endGroup(true). */
    static void startLayoutNode(TreeComposer composer, Object policy, UiModifier modifier) {
        int hash = composer.getCompoundKeyHash();
        LocalsMap locals = composer.currentLocals();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
        } else {
            composer.useNode();
        }
        ComposeHelpers.setProperty(LayoutStatics.setMeasurePolicy, composer, policy);
        ComposeHelpers.setProperty(LayoutStatics.setLocals, composer, locals);
        ComposeHelpers.setProperty(LayoutStatics.setCompositeHash, composer, hash);
        ComposeHelpers.setProperty(LayoutStatics.setModifier, composer, materialized);
    }
}
