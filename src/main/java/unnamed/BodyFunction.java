/*
 * Holds up to six captured values and, when invoked with a composer and a changed-flags integer,
 * runs one of two composable bodies chosen by selector. Selector 0 builds an outer box node and
 * then, inside a group keyed by a header value, an inner box node whose content lambda receives
 * the chip renderer. Any other selector forwards the captured values to ListHelpers.composeEntry.
 * The captured fields must be set before invoke, since each branch casts them to the types it
 * expects.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BodyFunction implements SuspendLambdaFunction {
    /**
     * The type and meaning of each captured slot depend on selector; a value of the wrong type
     * throws ClassCastException at the cast in invoke.
     */
    public Object captured1;

    public Object captured2;

    public Object captured3;

    public Object captured4;

    public Object captured5;

    public Object captured6;

    /**
     * 0 selects the nested-box body; every other value selects the forwarding body.
     */
    public final byte selector;

    public BodyFunction(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte selector = this.selector;
        Unit result = Unit.INSTANCE;
        switch (selector) {
            case 0: {
                BlockState block = (BlockState) captured1;
                LaneState lens = (LaneState) captured2;
                LaneState overlap = (LaneState) captured3;
                ValueState headerState = (ValueState) captured4;
                RestartableLambda content = (RestartableLambda) captured5;
                ChipRenderer chipRenderer = (ChipRenderer) captured6;
                TreeComposer composer = (TreeComposer) arg1;
                int changed = (Integer) arg2;
                // Passes the low flag bit and whether the two low bits differ from 2; for example,
                // changed = 2 gives false for the second argument. When shouldExecute returns
                // false, the whole group is skipped and no node is touched.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer box, its modifier callback remembered once per block.
                    Object rowCallback = composer.rememberedValue();
                    Object empty = ComposerSentinel.empty;
                    // The empty sentinel means nothing has been remembered yet, so the callback is
                    // built only on the first pass and reused afterwards; later passes keep the
                    // block captured at that time.
                    if (rowCallback == empty) {
                        ModifierCallback chipRow = new ModifierCallback((byte) 17);
                        rowCallback = chipRow;
                        chipRow.captured = block;
                        // The fence orders the write of captured before the callback is stored, so
                        // a reader of the remembered value sees the field already set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rowCallback);
                    }
                    Dispatcher rowChips = (Dispatcher) rowCallback;
                    UiModifier baseModifier = BlankModifier.instance;
                    UiModifier rowModifier = TimelineComposables.applyModifierWithCallback(baseModifier, rowChips);
                    FullAlignment topStart = LayoutStatics.topAlignment;
                    BoxLayouts rowPolicy = BoxLayouts.policy(topStart, false);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    // An inserting composition creates a layout node from the factory; otherwise
                    // the existing node at this position is reused.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    Function0 nodeFactory = NodeFactories.layoutNode;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = LayoutStatics.setMeasurePolicy;
                    // Node properties are applied in a fixed order: measure policy, locals, key
                    // hash, then modifier.
                    SnapshotStates.setValue(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocalMap = LayoutStatics.setLocals;
                    SnapshotStates.setValue(setLocalMap, composer, rowLocals);
                    Integer rowHash = rowKeyHash;
                    Function2 setKeyHash = LayoutStatics.setCompositeHash;
                    SnapshotStates.setValue(setKeyHash, composer, rowHash);
                    SnapshotStates.finishKeyHash(composer);
                    Function2 setModifier = LayoutStatics.setModifier;
                    SnapshotStates.setValue(setModifier, composer, rowMaterialized);
                    // Inner box, keyed by the header value; its callback is rebuilt when a lane changes.
                    composer.startKeyedGroup(-1350495383, ((Number) headerState.getValue()).intValue());
                    // The non-short-circuit | makes both changed calls run on every pass, even
                    // when the first already reports a change.
                    boolean lanesChanged = composer.changed(lens) | composer.changed(overlap);
                    Object laneCallback = composer.rememberedValue();
                    // Unlike the outer callback, this one is rebuilt when either lane state
                    // changes as well as when nothing is remembered yet.
                    if (lanesChanged || laneCallback == empty) {
                        PairCallback lanePair = new PairCallback((byte) 14);
                        laneCallback = lanePair;
                        lanePair.first = lens;
                        lanePair.second = overlap;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(laneCallback);
                    }
                    UiModifier chipModifier = TimelineComposables.applyModifierWithCallback(baseModifier, (Dispatcher) laneCallback);
                    BoxLayouts chipPolicy = BoxLayouts.policy(topStart, false);
                    int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap chipLocals = composer.currentLocals();
                    UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SnapshotStates.setValue(setMeasurePolicy, composer, chipPolicy);
                    SnapshotStates.setValue(setLocalMap, composer, chipLocals);
                    LayoutHelpers.setKeyHash(chipKeyHash, composer, setKeyHash, composer);
                    SnapshotStates.setValue(setModifier, composer, chipMaterialized);
                    // Content runs inside the inner node and receives the chip renderer and the
                    // fixed flag 6.
                    content.invoke(chipRenderer, composer, 6);
                    // The three ends close, in reverse order of opening, the inner node, the keyed
                    // group and the outer node.
                    composer.end(true);
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                String chainKey = (String) captured1;
                Dispatcher laneKey = (Dispatcher) captured2;
                String zone = (String) captured3;
                EntryCallback spanStart = (EntryCallback) captured4;
                EntryAction spanEnd = (EntryAction) captured5;
                UiModifier chips = (UiModifier) captured6;
                TreeComposer composer = (TreeComposer) arg1;
                // The changed flags come from a fixed value passed through
                // ComposeFlags.updateChangedFlags rather than from arg2; the composer comes from
                // arg1.
                ListHelpers.composeEntry(chainKey, laneKey, zone, spanStart, spanEnd, chips, composer,
                        ComposeFlags.updateChangedFlags(199729));
                return result;
            }
        }
    }
}
