/*
 * Places a context menu at a point of an anchor layout kept in ContextMenuState, finding that
 * point by anchorId and converting it to root coordinates.
 */
package unnamed;

public final class ContextMenuAnchor implements ContextMenuProvider {
   public ContextMenuState state;
   public long anchorId;

   @Override
   public LayoutProvider getLayoutProvider() {
      return LayoutUtils.layoutProviderOf(this.state);
   }

   @Override
   public long calculatePosition(LayoutCoordinates coordinates) {
      LayoutCoordinates anchor = (LayoutCoordinates)this.state.anchorLayout.getValue();
      // A detached anchor gives 0. A null anchor means it was never placed, so the code logs a
      // warning and calls Preconditions.fail before returning 0.
      if (anchor != null) {
         return anchor.isAttached() ? coordinates.localToRoot(anchor.positionOf(this.anchorId)) : 0L;
      } else {
         Logger.warn("Tried to open context menu before the anchor was placed.");
         Preconditions.fail();
         return 0L;
      }
   }

   @Override
   public Offset getPositionOffset(LayoutCoordinates coordinates) {
      return Geometry.boundsOf(this.calculatePosition(coordinates), 0L);
   }
}
