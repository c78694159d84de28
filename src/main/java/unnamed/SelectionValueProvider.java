/*
 * Supplies selection values and actions for a TextFieldSelectionState, with kind choosing one of
 * them: handle offsets, a handle position, the text value, a visible anchor rectangle, menu
 * bounds, hiding, editability, select-all or dismissal. receiver must be set before resolveValue
 * is called. The anchor case maps every rectangle into root coordinates before intersecting them,
 * so cursor, handle and visible bounds are compared in one space.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionValueProvider implements Function0 {
    public final byte kind;

    public TextFieldSelectionState receiver;

    public SelectionValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object resolveValue() {
        switch (kind) {
            case 0: {
                return receiver.handleOffset(true, false);
            }
            case 1: {
                return receiver.handleOffset(false, false);
            }
            case 2: {
                return receiver.handleState(false).position;
            }
            case 3: {
                return receiver.textState.value();
            }
            case 4: {
                final TextState state = receiver.textState;
                LayoutBounds anchorBounds = null;
                compute: {
                    // Proceeds only when the shown handle kind matches the selection: Cursor for a
                    // collapsed range, Selection otherwise. A mismatch, a dragged handle, lost
                    // focus or missing layout coordinates leaves the result null.
                    if (PackedTextRange.collapsed(state.value().selection) ? ((HandleKind) receiver.handleKind.getValue() != HandleKind.Cursor) : ((HandleKind) receiver.handleKind.getValue() != HandleKind.Selection)) {
                        break compute;
                    }
                    if (receiver.draggingHandle() != null) {
                        break compute;
                    }
                    if (!(boolean) receiver.focused.getValue()) {
                        break compute;
                    }
                    final Coordinates coordinates = receiver.textLayoutCoordinates();
                    if (coordinates == null) {
                        break compute;
                    }
                    final LayoutBounds visible = SnapshotStates.visibleBounds(coordinates);
                    // The visible bounds are local to the text layout, so the top-left corner is
                    // mapped to root and the size is kept, giving a rectangle in root space.
                    final LayoutBounds visibleRect = Geometry.rectOf(coordinates.toRoot(visible.topLeft()), visible.size());
                    final Coordinates layoutCoordinates = receiver.textLayoutCoordinates();
                    if (layoutCoordinates == null) {
                        Log.logWarning("textLayoutCoordinates should not be null.");
                        Preconditions.checkState();
                        break compute;
                    }
                    // selection packs the start in its upper 32 bits and the end in its lower 32
                    // bits, which the two boundsAt calls below read separately.
                    final long selection = state.value().selection;
                    LayoutBounds handleRect;
                    if (PackedTextRange.collapsed(selection)) {
                        final LayoutBounds cursor = receiver.cursorBounds();
                        handleRect = Geometry.rectOf(layoutCoordinates.toRoot(cursor.topLeft()), cursor.size());
                    }
                    else {
                        final long startPosition = layoutCoordinates.toRoot(receiver.handlePosition(true));
                        final long endPosition = layoutCoordinates.toRoot(receiver.handlePosition(false));
                        final LayoutResult layout = receiver.layoutState.layoutResult();
                        if (layout == null) {
                            handleRect = LayoutBounds.EMPTY;
                        }
                        else {
                            // Each line top is packed as the y half of an offset whose x bits are
                            // zero, mapped to root, and its y half read back. For example, a top
                            // of 10 in a layout placed at root y 50 gives 60.
                            final float startTop = Float.intBitsToFloat((int)(layoutCoordinates.toRoot(Float.floatToRawIntBits(layout.boundsAt((int)(selection >> 32)).top) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                            final float endTop = Float.intBitsToFloat((int)(layoutCoordinates.toRoot(Float.floatToRawIntBits(layout.boundsAt((int)(selection & 0xFFFFFFFFL)).top) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                            final float min = Math.min(Float.intBitsToFloat((int)(startPosition >> 32)), Float.intBitsToFloat((int)(endPosition >> 32)));
                            float right;
                            final float max = right = Math.max(Float.intBitsToFloat((int)(startPosition >> 32)), Float.intBitsToFloat((int)(endPosition >> 32)));
                            // Equal handle x values would give a zero-width rectangle, so right is
                            // pushed one unit past max to keep the width positive for the overlap
                            // test.
                            if (min == max) {
                                right = max + 1.0f;
                            }
                            // The rectangle spans from the smaller of the two line tops down to
                            // the larger of the two handle y values.
                            final float top = Math.min(startTop, endTop);
                            final float bottom = Math.max(Float.intBitsToFloat((int)(startPosition & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(endPosition & 0xFFFFFFFFL)));
                            handleRect = new LayoutBounds(min, top, right, bottom);
                        }
                    }
                    // Only the part of the handle rectangle inside the visible area is returned. A
                    // rectangle fully out of view leaves the result null.
                    if (handleRect.overlaps(visibleRect)) {
                        anchorBounds = handleRect.intersect(visibleRect);
                    }
                }
                return anchorBounds;
            }
            case 5: {
                return (LayoutBounds) receiver.menuBounds.getValue();
            }
            case 6: {
                receiver.hide();
                return Unit.INSTANCE;
            }
            case 7: {
                // True when the field is editable, that is, when readOnly holds false.
                return !(Boolean) receiver.readOnly.getValue();
            }
            case 8: {
                // Selects the whole text as one edit session: clear recorded changes, set the
                // selection to 0..length (0..3 for "abc"), commit with MergeIfPossible, finish,
                // then notify using the buffer's preserveSelection flag.
                final TextState state = receiver.textState;
                final EditSession session = state.session;
                final TextSnapshot snapshot = state.snapshot;
                final UndoBehavior behavior = UndoBehavior.MergeIfPossible;
                session.buffer.changeList().clear();
                final EditingBuffer buffer = session.buffer;
                buffer.setSelection(0, buffer.text.length());
                session.commit(snapshot, true, behavior);
                session.finish(true);
                session.notifyChanged(session.buffer.preserveSelection);
                return Unit.INSTANCE;
            }
            default: {
                // onDismiss is optional; without it this branch only returns Unit.
                final Function0 onDismiss = receiver.onDismiss;
                if (onDismiss != null) {
                    onDismiss.resolveValue();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
