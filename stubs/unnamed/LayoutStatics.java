// Stand-in for the toolkit's layout constants: the setters the composer applies to a layout node, the standard
// alignments, the box scope and the snapshot equality policies.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

public final class LayoutStatics {
    public static final Function2 setMeasurePolicy = (node, policy) -> {
        ((UiLayoutNode) node).measurePolicy = policy;
        return Unit.INSTANCE;
    };
    public static final Function2 setLocals = (node, locals) -> {
        ((UiLayoutNode) node).locals = (LocalsMap) locals;
        ((UiLayoutNode) node).density = (ScreenDensity) ((LocalsMap) locals).read(UiLocals.density);
        ((UiLayoutNode) node).layoutDirection = (LayoutDirectionValue) ((LocalsMap) locals).read(UiLocals.layoutDirection);
        return Unit.INSTANCE;
    };
    public static final Function2 setModifier = (node, modifier) -> {
        ((UiLayoutNode) node).modifier = (UiModifier) modifier;
        return Unit.INSTANCE;
    };
    public static final Function2 setCompositeHash = (node, hash) -> {
        ((UiLayoutNode) node).compositeKeyHash = (Integer) hash;
        return Unit.INSTANCE;
    };

    public static final AxisBias startHorizontal = new AxisBias(-1.0f);
    public static final AxisBias centerHorizontal = new AxisBias(0.0f);
    public static final VerticalAlignment centerVertical = new VerticalAlignment(0.0f);
    public static final VerticalAlignment topVertical = new VerticalAlignment(-1.0f);
    public static final FullAlignment topAlignment = new FullAlignment(-1.0f, -1.0f);
    public static final FullAlignment centerAlignment = new FullAlignment(0.0f, 0.0f);
    public static final FullAlignment centerStartAlignment = new FullAlignment(-1.0f, 0.0f);
    public static final FullAlignment labelAlignment = new FullAlignment(1.0f, 0.0f);
    public static final FullAlignment bottomAlignment = new FullAlignment(1.0f, 1.0f);

    /** The scope of a box's content. */
    public static final LayoutStatics boxScope = new LayoutStatics();

    public static final SnapshotMutationPolicy<Object> referentialPolicy = SnapshotStateKt.referentialEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private LayoutStatics() {}

    /** Places the box child with modifier at alignment in the box. */
    public UiModifier align(UiModifier modifier, FullAlignment alignment) {
        // Chains the alignment itself onto the modifier, where the toolkit's BoxScope.align chains
        // a box child data element that holds the alignment.
        return modifier.then(alignment);
    }
}
