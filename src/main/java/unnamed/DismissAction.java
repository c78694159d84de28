/*
 * Dismisses the ModifierHolder kept in state when invoked. Every kind runs the same
 * ModifierHolder.dismiss call, so kind only tells instances apart. state must be set before
 * invoke.
 */
package unnamed;

import kotlin.Unit;

public final class DismissAction implements Thunk {
   public final byte kind;
   public ModifierHolder state;

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ModifierHolder holder = this.state;
      switch (kind) {
         case 0:
            ModifierHolder.dismiss(holder);
            return unit;
         case 1:
            ModifierHolder.dismiss(holder);
            return unit;
         default:
            ModifierHolder.dismiss(holder);
            return unit;
      }
   }

   public DismissAction(byte kind) {
      super();
      this.kind = kind;
   }
}
