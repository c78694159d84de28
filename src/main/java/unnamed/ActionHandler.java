/*
 * Packs many small single-argument callbacks into one class: the kind byte, fixed at construction,
 * picks a branch of invoke, and payload holds the captured object that branch casts to its own
 * expected type. Callers must set payload to the type the chosen kind expects before invoke runs,
 * or the cast throws ClassCastException. Branches cover rendering collection and map elements as
 * text, gathering alignment lines during layout, pointer input, semantics properties, drawing with
 * optional clipping, node traversal decisions and describing text edit commands. Depending on kind
 * the result is Unit.INSTANCE, a string, a boolean, a traversal action, a packed value or whatever
 * the captured handler returns.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.CancellationSignal;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class ActionHandler implements Dispatcher {
    /**
     * Selects the branch of invoke; any value not matched by cases 0 to 28, negatives included,
     * takes the default branch.
     */
    public final byte kind;
    /**
     * Captured object for the chosen branch; its type differs per kind, and kinds 0 and 1 compare
     * it only by identity.
     */
    public Object payload;
    /**
     * Read and flipped from 0 to 1 only by kind 25, so that branch resumes its continuation at
     * most once.
     */
    public volatile int resumed;

    public ActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object t1) {
        return switch (kind) {
            case 0 -> {
                // The identity check keeps an element that is the collection itself from being
                // rendered recursively.
                if (t1 == payload) {
                    yield "(this Collection)";
                } else {
                    yield String.valueOf(t1);
                }
            }
            case 1 -> {
                var entry = (Map.Entry<?, ?>) t1;
                // Key and value are each replaced by "(this Map)" when they are the map itself;
                // otherwise key "a" with value 1 renders as "a=1".
                yield "" + (entry.getKey() == payload ? "(this Map)" : entry.getKey()) + '=' + (entry.getValue() == payload ? "(this Map)" : entry.getValue());
            }
            case 2 -> {
                var node = (ContextCallbackNode) payload;
                var scope = (CallbackScope) t1;
                var configuration = (Configuration) node.configuration.getValue();
                var callback = node.callback;
                var context = (Context) node.context.getValue();
                // When the node holds no context, the value of the local context provider for this
                // node is passed instead.
                callback.invoke(scope, context == null ? (Context) NodeLocals.currentValueOf(node, AndroidLocals.LOCAL_CONTEXT) : context);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                var handler = (LineCollector) payload;
                var owner = (LineOwner) t1;
                // An owner whose placeOrder is Integer.MAX_VALUE is skipped entirely and adds no
                // lines.
                if (owner.placeOrder() != Integer.MAX_VALUE) {
                    // Dirty line positions are refreshed by placing the owner first; if the
                    // collector's owner is itself placing, the owner's placing flag is forced true
                    // for that call and then restored to its earlier value.
                    if (owner.lines().dirty) {
                        if (handler.owner.isPlacing()) {
                            var isQueued = owner.isPlacing();
                            owner.setPlacing(true);
                            owner.place();
                            owner.setPlacing(isQueued);
                        } else {
                            owner.place();
                        }
                    }

                    // Records each of the owner's own lines against its coordinator before walking
                    // outward.
                    for (var entry : (Set<Map.Entry>) owner.lines().positions.entrySet()) {
                        handler.addLine((LineKey) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.coordinator());
                    }

                    // Walks parent coordinators up to, but not including, the collector owner's
                    // coordinator, re-adding each intermediate coordinator's lines at their
                    // position there; a chain that never reaches that coordinator ends at a null
                    // parent and throws.
                    Coordinator start = owner.coordinator().parent;
                    while (!start.equals(handler.owner.coordinator())) {
                        var entries = handler.linesOf(start);
                        for (var status : (Set<LineKey>) entries.keySet()) {
                            handler.addLine(status, handler.positionOf(start, status), start);
                        }
                        start = start.parent;
                    }
                }
                yield Unit.INSTANCE;
            }
            case 4 -> {
                var dimension = (DimensionValue) payload;
                yield ((ConversionScope) t1).convert(dimension.value);
            }
            case 5 -> {
                var handler = (Transformer) payload;
                var carrier = (ValueCarrier) t1;
                yield handler.transform(carrier.value);
            }
            case 6 -> {
                var provider = (HandlePositionProvider) payload;
                var request = (PropertyReceiver) t1;
                // The cursor handle is anchored in the middle at the provider's current position.
                var handleInfo = new HandleInfo(HandleType.Cursor, provider.position(), HandleAnchor.Middle, true);
                request.set(HandleSemantics.HANDLE_INFO, handleInfo);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                yield AnimatableFactory.areEqual(t1, payload);
            }
            case 8 -> {
                var sharedPreferences = (DataSource) payload;
                var inputStream = (Scope) t1;
                var init = new TaggedFunction((byte) 4);
                init.target = sharedPreferences;
                // The fence orders the write of target before the new function is returned, so a
                // thread that sees the reference also sees target.
                VarHandle.storeStoreFence();
                yield init;
            }
            case 9 -> {
                var data = (StateHolder2) payload;
                var inputStream = (Scope) t1;
                var init = new TaggedFunction((byte) 6);
                init.target = data;
                // Same ordering as kind 8, for a function of kind 6.
                VarHandle.storeStoreFence();
                yield init;
            }
            case 10 -> {
                var handler = (ListProcessor) payload;
                var mutableObjectList = (ObjectList) t1;
                // Processing has to see the list's contents before reset runs.
                handler.process(mutableObjectList);
                mutableObjectList.reset();
                yield Unit.INSTANCE;
            }
            case 11 -> {
                var handler = (PropertyReceiver) payload;
                var pointerEvent = (ValueSupplier2) t1;
                // getClass throws NullPointerException when the argument is null.
                pointerEvent.getClass();
                var node = (PropertiesNode) pointerEvent;
                // Marks the node updated, lets its properties block write into the receiver, then
                // invalidates semantics so the change is picked up; this branch always answers
                // false.
                node.updated = true;
                node.properties.invoke(handler);
                NodeInvalidation.invalidateSemantics(((PropertiesNode) pointerEvent));
                yield Boolean.FALSE;
            }
            case 12 -> {
                var inputStream = (CancellationSignal) payload;
                var throwable = (Throwable) t1;
                // Only a non-null throwable cancels the signal; a null completion leaves it
                // untouched.
                if (throwable != null) {
                    inputStream.cancel();
                }
                yield Unit.INSTANCE;
            }
            case 13 -> {
                var handler = (LabelSource) payload;
                SemanticsSetters.setLabel((PropertyReceiver) t1, (String) handler.label);
                yield Unit.INSTANCE;
            }
            case 14 -> {
                var handler = (TraversalEvent) payload;
                var request = (TraversalNode) t1;
                // Detached nodes have their subtree skipped; attached ones notify and then drop
                // their removal callback and current target, so a second pass calls nothing.
                if (request.node.isAttached) {
                    var removeRequest = request.callback;
                    if (removeRequest != null) {
                        removeRequest.onRemoved(handler);
                    }
                    request.callback = null;
                    request.currentTarget = null;
                    yield TraversalAction.ContinueTraversal;
                } else {
                    yield TraversalAction.SkipSubtreeAndContinueTraversal;
                }
            }
            case 15 -> {
                var handler = (PositionSink) payload;
                var request = (InputChange) t1;
                // The change is consumed only after the sink has received the unpacked position.
                var rect = Binding.positionOf(request, false);
                handler.update(request, PackedOffsets.unpack(rect));
                request.consume();
                yield Unit.INSTANCE;
            }
            case 16 -> {
                var handler = (CoordinateSink) payload;
                var request = (InputChange) t1;
                var rect = Binding.positionOf(request, false);
                // The high 32 bits of the packed position hold the first coordinate as float bits;
                // a value whose top half holds the bits of 3.0f yields 3.0f.
                handler.update(request, Float.intBitsToFloat((int) (rect >> 32)));
                request.consume();
                yield Unit.INSTANCE;
            }
            case 17 -> {
                var handler = (ElementFilter) payload;
                var inputHandler = (NodeElement) t1;
                // Only MatchingElement instances go through the filter; any other element counts
                // as a match.
                yield inputHandler instanceof MatchingElement ? (Boolean) handler.invoke(inputHandler) : true;
            }
            case 18 -> {
                var handler = (EditCommand) payload;
                var event = (EditCommand) t1;
                String str;
                // The command identical to the captured one is marked with " > ", others get three
                // spaces so the descriptions line up.
                if (handler == event) {
                    str = " > ";
                } else {
                    str = "   ";
                }
                String description;
                if (event instanceof CommitTextCommand) {
                    var value = (CommitTextCommand) event;
                    // Text commands report only the text length and cursor position, never the
                    // text itself.
                    description = "CommitTextCommand(text.length=" + value.annotatedText.text.length() + ", newCursorPosition=" + value.newCursorPosition + ")";
                } else if (event instanceof SetComposingTextCommand) {
                    var value = (SetComposingTextCommand) event;
                    description = "SetComposingTextCommand(text.length=" + value.textValue.text.length() + ", newCursorPosition=" + value.newCursorPosition + ")";
                } else if (event instanceof SetComposingRegionCommand) {
                    description = event.toString();
                } else if (event instanceof DeleteSurroundingTextCommand) {
                    description = event.toString();
                } else if (event instanceof DeleteSurroundingTextInCodePointsCommand) {
                    description = event.toString();
                } else if (event instanceof SetSelectionCommand) {
                    description = event.toString();
                } else if (event instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (event instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unknown commands are named by their simple class name, or "{anonymous
                    // EditCommand}" when that name is null.
                    var e = Reflection.classOf(event.getClass()).simpleName();
                    var value = (e == null ? "{anonymous EditCommand}" : e);
                    description = "Unknown EditCommand: " + value;
                }
                yield str + description;
            }
            case 19 -> {
                var handler = (SizeCalculator) payload;
                var str = (PackedSize) t1;
                // Takes the high 32 bits as width, multiplies by multiplier in int and divides by
                // 3, truncating, then keeps the result in the high half with a zero low half;
                // width 300 with multiplier 2 gives 200, width 100 with multiplier 1 gives 33.
                var intRepresentation = PackedIntOffset.wrap((long) ((int) (str.packed >> 32) * handler.multiplier / 3) << 32);
                yield intRepresentation;
            }
            case 20 -> {
                var handler = (SizeCalculator) payload;
                var str = (PackedSize) t1;
                // The handler maps the high 32-bit half to a new value that becomes the high half
                // of the result, with the low half zero.
                var intRepresentation = PackedIntOffset.wrap((long) ((Number) handler.invoke((int) (str.packed >> 32))).intValue() << 32);
                yield intRepresentation;
            }
            case 21 -> {
                var handler = (SizeListener) payload;
                var intRepresentation = (PackedSize) t1;
                // The listener gets the low 32 bits; the result keeps the high half and zeroes the
                // low, so packed (10 << 32 | 20) calls the listener with 20 and returns (10 <<
                // 32).
                handler.invoke((int) (intRepresentation.packed & 4294967295L));
                yield PackedSize.of((long) (int) (intRepresentation.packed >> 32) << 32 | (long) 0 & 4294967295L);
            }
            case 22 -> {
                var handler = (SizeListener) payload;
                var intRepresentation = (PackedSize) t1;
                handler.invoke((int) (intRepresentation.packed & 4294967295L));
                yield PackedSize.of((long) (int) (intRepresentation.packed >> 32) << 32 | (long) 0 & 4294967295L);
            }
            case 23 -> {
                var handler = (TaskList) payload;
                var scrollObserver = (SnapshotEvent) t1;
                var windows = handler.items;
                var i = 0;
                var n = handler.size;
                // Only the first size slots of items are disposed; slots past size are never read.
                while (i < n) {
                    var tool = (Disposable) windows[i];
                    tool.dispose();
                    i++;
                }
                yield Unit.INSTANCE;
            }
            case 24 -> {
                var handler = (FontResolver) payload;
                var scope = (TypefaceRequest) t1;
                // Copies weight, style and synthesis into a new request whose first field is null,
                // then returns the value of the resolved result.
                var input = new TypefaceRequest(null, scope.weight, scope.style, scope.synthesis);
                yield handler.resolve(input).getValue();
            }
            case 25 -> {
                var handler = (PendingContinuation) payload;
                // Only the call that moves resumed from 0 to 1 resumes the continuation; any later
                // call finds 1 and just returns Unit.
                if (ResumeFlags.RESUMED.compareAndSet(this, 0, 1)) {
                    handler.resume(Unit.INSTANCE);
                }
                yield Unit.INSTANCE;
            }
            case 26 -> {
                var handler = (ClippedNode) payload;
                var nodeCoordinator = (RenderScope) t1;
                var handlerObj = handler.clipShape;
                // Clipping applies only when it is enabled, a clip exists and a shape is set;
                // otherwise content draws unclipped.
                if (handler.clipEnabled && handler.hasClip && handlerObj != null) {
                    var delegate = nodeCoordinator.context();
                    var sizeClass = delegate.currentSize();
                    // Canvas state and size are saved before clipping and restored in finally, so
                    // the clip never outlives this draw even if drawContent throws.
                    delegate.canvas().save();
                    try {
                        ((MergedDelegate) ((Forwarder) delegate.first).target).canvas().clip(handlerObj);
                        handler.drawContent(nodeCoordinator);
                    } finally {
                        delegate.canvas().restore();
                        delegate.restoreSize(sizeClass);
                    }
                } else {
                    handler.drawContent(nodeCoordinator);
                }
                yield Unit.INSTANCE;
            }
            case 27 -> {
                var handler = (CallbackDrawNode) payload;
                var nodeCoordinator = (RenderScope) t1;
                var canvas = nodeCoordinator.context().canvas();
                var block = handler.drawCallback;
                // With no callback set, nothing is drawn.
                if (block != null) {
                    block.invoke(canvas, (ClippedNode) nodeCoordinator.context().second);
                }
                yield Unit.INSTANCE;
            }
            case 28 -> {
                var nodeCoordinator = (ObservedNode) payload;
                var scrollCaptureCallback = (ChangeEvent) t1;
                // The node is updated before its listener runs, so the listener sees the new
                // state.
                nodeCoordinator.update(scrollCaptureCallback);
                var onConfigurationChangedListener = nodeCoordinator.listener;
                if (onConfigurationChangedListener != null) {
                    onConfigurationChangedListener.invoke(scrollCaptureCallback);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                var handler = (SearchState) payload;
                var result = (TraversedNode) t1;
                final TraversalAction traversalState;
                // The first matching node clears pending and cancels traversal; non-matching nodes
                // let it continue.
                if (result.matches) {
                    handler.pending = false;
                    traversalState = TraversalAction.CancelTraversal;
                } else {
                    traversalState = TraversalAction.ContinueTraversal;
                }
                yield traversalState;
            }
        };
    }
}
