/*
 * Wraps a call to LayoutUtils.renderContent as composable content, passing every stored field
 * through unchanged, while kind decides whether the call is gated by the composer's change
 * tracking. All fields must be set before the composer invokes it.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker implements SuspendLambdaFunction {
   public final byte kind;
   public boolean clickable;
   public boolean enabled;
   public VisibilitySpec visible;
   public InteractionSpec semantics;
   public InteractionSpec startInteraction;
   public boolean composer;
   public FieldContent content;
   public ContentState contentState;
   public boolean focusable;
   public ContentData endInteraction;

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         // Kind 0 always renders and ignores changedArg, handing fixed flags through
         // ComposeFlags.updateChangedFlags instead.
         case 0:
            LayoutUtils.renderContent(
               this.content,
               this.contentState,
               this.focusable,
               this.composer,
               this.clickable,
               this.enabled,
               this.visible,
               this.semantics,
               this.startInteraction,
               this.endInteraction,
               (TreeComposer)composerArg,
               ComposeFlags.updateChangedFlags(1)
            );
            return unit;
         default:
            // Other kinds read changedArg as an Integer and ask the composer whether this group
            // must run. When it need not, the group is skipped rather than rendered, so the output
            // from the last composition stays in place.
            TreeComposer currentComposer = (TreeComposer)composerArg;
            int changed = (Integer)changedArg;
            if (currentComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               LayoutUtils.renderContent(
                  this.content,
                  this.contentState,
                  this.focusable,
                  this.composer,
                  this.clickable,
                  this.enabled,
                  this.visible,
                  this.semantics,
                  this.startInteraction,
                  this.endInteraction,
                  currentComposer,
                  0
               );
            } else {
               currentComposer.skipToGroupEnd();
            }

            return unit;
      }
   }

   public ContentInvoker(byte kind) {
      super();
      this.kind = kind;
   }
}
