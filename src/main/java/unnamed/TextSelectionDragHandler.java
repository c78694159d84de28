/*
 * Implements a drag observer for the TextFieldSelectionManager held in controller. d sets up a
 * gesture at a position, e handles each move by a delta, a and onCancel both finish through
 * updateSelection, and b and c do nothing. The three fields carry state between these calls:
 * whether a drag is tracked, the adjustment passed to the manager during moves and the last range
 * it returned.
 */
package unnamed;

public final class TextSelectionDragHandler implements TextDragObserver {
    /**
     * Set true when d passes its checks. It is cleared when the press misses the text layout, or
     * when a range from e no longer matches d.o, and is read by updateSelection.
     */
    public boolean isDragging;
    /**
     * The adjustment given to d.v in e's main path; d sets it from its argument and
     * updateSelection resets it to SelectionAdjustment.k.
     */
    public SelectionAdjustment callback;
    /**
     * The last range returned by d.v. It is null at the start of d and is used by updateSelection
     * in place of the field's current selection.
     */
    public TextRange selection;

    public TextFieldSelectionManager controller;

    /**
     * Finishes the gesture the same way as onCancel.
     */
    @Override
    public final void a() {
        updateSelection();
    }

    @Override
    public final void b() {}

    @Override
    public final void c() {}

    @Override
    public final void d(long l, SelectionAdjustment c) {
        TextFieldSelectionManager d = this.controller;
        // Nothing happens unless controller.i() is true and no HandleType is stored in d.q.
        if (d.i() && (HandleType) d.q.getValue() == null) {
            d.q(HandleType.SelectionEnd);
            d.s = -1;
            isDragging = true;
            callback = c;
            this.selection = null;
            d.m();
            LegacyTextFieldState d2 = d.d;
            TextLayoutResultProxy vx;
            if (d2 != null && (vx = d2.e()) != null && vx.c(l)) {
                // On empty text the method returns here, after isDragging and callback are set but
                // before the handle state and positions are updated.
                if (d.l().text.length() == 0) return;
                d.e(false);
                // The current text is paired with the range 0..0 before d.v computes the range at
                // l; the packed result goes both into d.o and into selection.
                long l2 = d.v(new TextFieldValue(d.l().text, ComposeUtils.textRange(0, 0)), l, true, false, callback, true, HapticFeedbackType.a(0));
                d.o = TextRange.fromPacked(l2);
                this.selection = TextRange.fromPacked(l2);
            } else {
                // When the press misses the layout, the cursor goes to the offset under l, so
                // offset 5 gives the collapsed range 5..5, and the drag is not tracked.
                LegacyTextFieldState d3 = d.d;
                if (d3 != null) {
                    TextLayoutResultProxy vx2 = d3.e();
                    if (vx2 != null) {
                        int b = vx2.b(l, true);
                        d.b.b(b);
                        TextFieldValue fx1 = TextFieldSelectionManager.createTextFieldValue(d.l().text, ComposeUtils.textRange(b, b));
                        d.e(false);
                        FeedbackPerformer j = d.j;
                        // Feedback is performed only when d.j is set.
                        if (j != null) ((ViewFeedbackPerformer) j).perform(0);
                        d.onValueChange.invoke(fx1);
                        d.v = TextRange.fromPacked(fx1.selection);
                    }
                }
                isDragging = false;
            }
            // Both paths end here: the handle state becomes None, l is kept in d.n and d.p is
            // reset to 0.
            d.setHandleState(HandleState.None);
            d.n = l;
            d.p(o01.a(l));
            d.p = 0L;
        }
    }

    @Override
    public final void e(long l) {
        TextFieldSelectionManager d = this.controller;
        // Nothing moves on empty text or when d.i() is false; d.p is updated from its old value
        // and each delta l.
        if (d.i() && d.l().text.length() != 0) {
            d.p = o01.g(d.p, l);
            LegacyTextFieldState d2 = d.d;
            if (d2 != null) {
                TextLayoutResultProxy vx = d2.e();
                if (vx != null) {
                    d.p(o01.a(o01.g(d.n, d.p)));

                    long l4;
                    v1:
                    {
                        // With no range from d and the current position outside the layout, start
                        // and end offsets come from d.n and the current position.
                        if (d.o == null) {
                            o01 dragPosition = d.g();
                            if (!vx.c(dragPosition.a)) {
                                OffsetMapping startTracker = d.b;
                                int startOffset = vx.b(d.n, true);
                                startTracker.b(startOffset);
                                OffsetMapping endTracker = d.b;
                                o01 endPosition = d.g();
                                int endOffset = vx.b(endPosition.a, true);
                                endTracker.b(endOffset);
                                // When the start and end map to the same offset, SelectionAdjustment.k is used
                                // instead of SelectionAdjustment.m.
                                SelectionAdjustment adjustment = startOffset == endOffset ? SelectionAdjustment.k : SelectionAdjustment.m;
                                TextFieldValue fx = d.l();
                                o01 targetPosition = d.g();
                                l4 = d.v(fx, targetPosition.a, false, false, adjustment, true, HapticFeedbackType.a(9));
                                break v1;
                            }
                        }

                        TextRange selectionRange = d.o;
                        // The start offset is the high 32 bits of the packed d.o, so (3 << 32) | 7
                        // gives 3; without d.o it is the offset at d.n.
                        final int n = selectionRange == null ? vx.b(d.n, false) : (int) (selectionRange.packed >> 32);

                        o01 currentPosition = d.g();
                        final int b2 = vx.b(currentPosition.a, false);

                        // With no d.o and an unchanged offset, the method returns before
                        // d.u(false) runs.
                        if (d.o == null && n == b2) {
                            return;
                        }
                        TextFieldValue fx = d.l();
                        o01 targetPosition = d.g();
                        l4 = d.v(fx, targetPosition.a, false, false, callback, true, HapticFeedbackType.a(9));
                    }

                    selection = TextRange.fromPacked(l4);
                    // A result that differs from d.o clears isDragging, so updateSelection will
                    // not pass d.o to d.n.
                    if (!TextRange.matches(l4, d.o)) isDragging = false;
                }
            }
            // Runs after each handled move, whether or not a layout was available.
            d.u(false);
        }
    }

    /**
     * Ends a drag. It clears the handle and position, restores SelectionAdjustment.k, picks Cursor or Selection
     * from the final range and updates the three ap0 flags. d.o is cleared last because the
     * isDragging branch reads it.
     */
    public final void updateSelection() {
        TextFieldSelectionManager d = this.controller;

        d.q(null);
        d.p(null);
        callback = SelectionAdjustment.k;

        d.u(true);

        TextRange b = selection;
        // Without a range from the drag, the field's current selection decides, so a collapsed
        // 4..4 gives Cursor.
        long l = b != null ? b.packed : d.l().selection;
        boolean c = PackedTextRange.collapsed(l);
        d.setHandleState(c ? HandleState.Cursor : HandleState.Selection);

        LegacyTextFieldState d4 = d.d;
        if (d4 != null) {
            // The first two flags need a non-collapsed range and the third a collapsed one, each
            // also requiring SelectionHandles.isVisible with the boolean shown.
            boolean b2 = !c && SelectionHandles.isVisible(d, true);
            d4.m.setValue(Boolean.valueOf(b2));
        }

        LegacyTextFieldState d5 = d.d;
        if (d5 != null) {
            boolean b3 = !c && SelectionHandles.isVisible(d, false);
            d5.n.setValue(Boolean.valueOf(b3));
        }

        LegacyTextFieldState d8 = d.d;
        if (d8 != null) {
            boolean b4 = c && SelectionHandles.isVisible(d, true);
            d8.o.setValue(b4);
        }

        // Only a drag still marked as tracked passes d.o to d.n.
        if (isDragging) {
            d.n(d.o);
        }

        d.o = null;
    }

    /**
     * Uses the same finishing path as a().
     */
    @Override
    public final void onCancel() {
        updateSelection();
    }
}
