/*
 * Composable content that runs only when the composer says it must, otherwise skipping to the
 * group end. When it runs, it emits one box-layout node whose modifier comes from sizeIn with 40,
 * 24 and the elevation field, clipped to a rounded shape of 4. Inside that node, the held content
 * runs with color as the local content color and typography style 2 as the local text style.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements Function2, EntryValue {
    public long color;
    public RestartableLambda content;
    public float elevation;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = this.elevation;
        long j = this.color;
        RestartableLambda block = this.content;
        TreeComposer composer = (TreeComposer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the changed flags forces execution. Without it, the block runs unless the low
        // two bits equal 2; for example, a value of 2 gives a false second argument, and a value
        // of 3 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            UiModifier modifier = DrawModifiers.clip(SizeModifiers.sizeIn(BlankModifier.instance, 40.0f, 24.0f, f, 8), Shapes.rounded(4.0f));
            BoxLayouts policy = BoxLayouts.policy(LayoutStatics.topAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and composite key hash are set before finishInit, and the
            // modifier after it.
            ComposeHelpers.setProperty(LayoutStatics.setMeasurePolicy, composer, policy);
            ComposeHelpers.setProperty(LayoutStatics.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.setProperty(LayoutStatics.setCompositeHash, composer, keyHashValue);
            ComposeHelpers.finishInit(composer);
            ComposeHelpers.setProperty(LayoutStatics.setModifier, composer, materialized);
            // Exactly two locals are provided, and only for the duration of the inner block;
            // endGroup then closes the node started above.
            ProvidedValue[] values = new ProvidedValue[2];
            TextStyleValue style = TypographyScale.style(2, composer);
            values[0] = ContentColorLocals.contentColor.provides(PackedColor.of(j));
            values[1] = TextStyleLocal.local.provides(style);
            RuntimeHelpers.provideLocals(values, block, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
