/*
 * Packs seven unrelated no-argument actions into one Thunk, chosen by kind, and each reads its
 * inputs from the untyped target and source fields. Kind 0 computes a signed step and flips its
 * direction, kind 1 closes an open drawer window, and kind 2 finds where a text selection handle
 * should be drawn. Kinds 3 to 5 forward or store a snapshot or selection reference, and any other
 * kind asks LayoutUtils for a range. Both fields must hold the types that the kind casts them to
 * before invoke runs.
 */
package unnamed;

import kotlin.Unit;

public final class MultiStepAction implements Thunk {
   public final byte kind;
   public Object target;
   public Object source;

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      int fallbackFactor = 1;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            PopupController controller = (PopupController)this.target;
            Direction direction = (Direction)this.source;
            controller.focus.release();
            // Focus is released first. The factor is 1 only when the controller is reversed and
            // the looked-up condition passes; otherwise it is 2.
            int factor = !controller.reversed
                  || !((Condition)(Holder)BoxDrawer.lookup(controller, LocalKeys.conditionKey)).test() ? 2 : fallbackFactor;
            // The sign flips on every call.
            int offset = direction.nextOffset;
            direction.nextOffset = offset * -1;
            // For example, a factor of 2 with nextOffset 1 returns 2 and leaves -1, so the next
            // call returns -2.
            return factor * offset;
         }
         case 1: {
            DismissController controller = (DismissController)this.target;
            Screen screen = (Screen)this.source;
            // A dismissed controller leaves the drawer alone, and a drawer that is already closed
            // is not closed again.
            if (!controller.dismissed) {
               Drawer drawer = screen.drawer;
               if (drawer.open) {
                  Windows.close(drawer.window);
               }
            }
            return unit;
         }
         case 2: {
            SelectionController controller = (SelectionController)this.target;
            long size = ((Size)((State)this.source).getValue()).packedSize;
            TextRange selection = controller.selection();
            // Stays unspecified unless the handle can be placed.
            long result = 9205357640488583168L;
            if (selection != null) {
               long position = selection.packed;
               AnnotatedText annotated = controller.annotatedText();
               // No selection, or empty text, leaves the result unspecified.
               if (annotated != null && annotated.text.length() != 0) {
                  HandleType handle = (HandleType)controller.focusedState.getValue();
                  int branch;
                  if (handle == null) {
                     branch = -1;
                  } else {
                     branch = SelectionMaps.handleIndices[handle.ordinal()];
                  }

                  if (branch != -1) {
                     long bound;
                     // handleIndices maps the focused handle to a branch. Branch 1 or 2 takes the
                     // high 32 bits of the packed selection bounds as the text offset, branch 3
                     // takes the low 32 bits, and any other value is treated as unreachable.
                     if (branch != 1 && branch != 2) {
                        if (branch != 3) {
                           Preconditions.unreachable();
                           return null;
                        }

                        long range = controller.selectionBounds().source;
                        int flags = SelectionConstants.flags;
                        bound = range & 0xffffffffL;
                     } else {
                        long range = controller.selectionBounds().source;
                        int flags = SelectionConstants.flags;
                        bound = range >> 32;
                     }

                     int offset = (int)bound;
                     ApiHolder holder = controller.layout;
                     if (holder != null) {
                        LayoutResult layoutResult = holder.getResult();
                        if (layoutResult != null) {
                           ApiHolder currentHolder = controller.layout;
                           if (currentHolder != null) {
                              AnnotatedText layoutText = currentHolder.node.text;
                              if (layoutText != null) {
                                 controller.range.getRange(offset);
                                 // The offset is clamped to 0 through the text length before it
                                 // selects a line, so an offset past the end cannot pick a line
                                 // beyond the text.
                                 int clampedOffset = MathUtils.clampInt(offset, 0, layoutText.text.length());
                                 float x = Float.intBitsToFloat((int)(layoutResult.positionOf(position) >> 32));
                                 TextLayoutAccessibility layout = layoutResult.layout;
                                 LineInfo lines = layout.lines;
                                 int line = lines.lineFor(clampedOffset);
                                 float lineStart = layout.lineStart(line);
                                 float lineEnd = layout.lineEnd(line);
                                 // x is clamped into the line's horizontal extent, and min and max
                                 // cover lines whose start lies to the right of their end.
                                 float clampedX = MathUtils.clampFloat(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                 // A zero size always accepts. Otherwise x may differ from the
                                 // clamped value by at most (int)(size >> 32) / 2. For example,
                                 // with that int at 40, an x of 130 clamped to 100 differs by 30,
                                 // which is more than 20, so it is rejected.
                                 if (Size.isEqual(size, 0L) || !(Math.abs(x - clampedX) > (int)(size >> 32) / 2)) {
                                    float top = lines.top(line);
                                    float centerY = (lines.bottom(line) - top) / 2.0F + top;
                                    // Packs the clamped x and the line's vertical center as raw
                                    // float bits, with x in the high half and y in the low half.
                                    result = (long)Float.floatToRawIntBits(clampedX) << 32
                                          | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            return TextRange.fromPacked(result);
         }
         case 3:
            ((Dispatcher)this.target).invoke(((SnapshotRef)this.source).value);
            return unit;
         case 4: {
            SnapshotRef snapshot = (SnapshotRef)this.target;
            ((State)this.source).setValue(snapshot);
            return unit;
         }
         case 5: {
            SelectionRef selectionRef = (SelectionRef)this.target;
            ((State)this.source).setValue(selectionRef);
            return unit;
         }
         default: {
            Session session = (Session)this.target;
            Lock lock = (Lock)this.source;
            // Builds a range from the session handle's current value, the lock and the session's
            // config.
            return LayoutUtils.rangeOf(session.handle.current(), lock, session.config());
         }
      }
   }

   public MultiStepAction(byte kind) {
      super();
      this.kind = kind;
   }
}
