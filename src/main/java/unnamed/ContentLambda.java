package unnamed;

public final class ContentLambda implements Function2 {
    public long color;
    public ComposableBlock content;
    public float elevation;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = this.elevation;
        long j = this.color;
        ComposableBlock block = this.content;
        TreeComposer composer = (TreeComposer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            UiModifier modifier = ListHelpers.clip(OffsetRect.sizeIn(Alignment.EMPTY, 40.0f, 24.0f, f, 8), ComposeRootRenderer.shape);
            LayoutPolicy policy = BoxPolicies.policyFor(LayoutNodeSetters.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            UiModifier materialized = ModifierFactory.materialize(composer, modifier);
            Tracing.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Operation.nodeFactory);
            } else {
                composer.useNode();
            }
            SnapshotStates.update(LayoutNodeSetters.setMeasurePolicy, composer, policy);
            SnapshotStates.update(LayoutNodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            SnapshotStates.update(LayoutNodeSetters.setKeyHash, composer, keyHashValue);
            SnapshotStates.flush(composer);
            SnapshotStates.update(LayoutNodeSetters.setModifier, composer, materialized);
            ProvidedLocal[] values = new ProvidedLocal[2];
            TextStyleValue style = TypographyScale.style(2, composer);
            values[0] = ContentColorLocal.local.provides(ColorBox.wrap(j));
            values[1] = TextStyleLocal.local.provides(style);
            EffectRunner.provideAll(values, block, composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
