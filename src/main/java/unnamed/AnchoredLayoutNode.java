/*
 * A modifier node that keeps an AnimatedDrawer delegate in step with its layout inputs and with
 * the active painter. The active painter is the one passed to update, or anchorPainter when
 * useAnchorPainter is set. The active painter's BaseHandler node is attached as a second delegate
 * and remembered in pendingJob, so it can be detached when the painter, the anchor flag or the
 * anchor value changes. onAttachNode computes the direction, attaches the painter node and creates
 * the drawer once. Later, update, updateLayoutDirection and refreshAnchor each push the full
 * current state to the drawer.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AnchoredLayoutNode extends ModifierNode implements LayoutAware, NodeHook {
    /**
     * Chooses anchorPainter when true and painter when false, wherever the active painter is read.
     */
    public boolean useAnchorPainter;
    public EffectSource painter;
    public AnimatedDrawer animatedDrawer;
    /**
     * The painter node this node has attached as a delegate; null means none has been adopted yet.
     */
    public PendingJob pendingJob;
    public AnchorRef anchorRef;
    public EffectSource anchorPainter;
    /**
     * False only for a right-to-left layout whose orientation is not vertical; see
     * computeForwardDirection.
     */
    public boolean forwardDirection;
    public SizingMode sizingMode;
    public LayoutOrientation orientation;
    public boolean inverted;
    public AlignmentSpec alignmentSpec;
    public PaddingSpec paddingSpec;
    public ModifierHolder modifierHolder;

    @Override
    public final void updateLayoutDirection() {
        boolean forward = computeForwardDirection();
        // Only a real change re-runs update with the stored values, which recomputes the direction
        // and forwards everything to the drawer.
        if (this.forwardDirection != forward) {
            this.forwardDirection = forward;
            update(this.painter, this.modifierHolder, this.alignmentSpec, this.paddingSpec, this.orientation, this.sizingMode, this.useAnchorPainter, this.inverted);
        }
    }

    @Override
    public final boolean shouldReuse() {
        return false;
    }

    @Override
    public final void refreshAnchor() {
        AnchorRef anchor = (AnchorRef) UiHelpers.currentValueOf(this, LayoutKeys.anchorKey);
        // A new anchor value clears anchorPainter and drops the adopted painter node, so
        // attachPainterNode starts again from a null pendingJob.
        if (!Helpers.equal(anchor, this.anchorRef)) {
            this.anchorRef = anchor;
            this.anchorPainter = null;
            PendingJob pendingJob = this.pendingJob;
            if (pendingJob != null) {
                detachDelegate(pendingJob);
            }
            this.pendingJob = null;
            attachPainterNode();
            AnimatedDrawer animatedDrawer = this.animatedDrawer;
            if (animatedDrawer != null) {
                animatedDrawer.update(this.useAnchorPainter ? this.anchorPainter : this.painter, this.modifierHolder, this.alignmentSpec, this.paddingSpec, this.orientation, this.sizingMode, this.inverted, this.forwardDirection);
            }
        }
    }

    @Override
    public final void onAttachNode() {
        // The direction must be known before the drawer is built, because its constructor receives
        // it.
        this.forwardDirection = computeForwardDirection();
        attachPainterNode();
        // The drawer is created only on the first attach; later attaches keep the existing
        // delegate.
        if (this.animatedDrawer == null) {
            AnimatedDrawer animatedDrawer = new AnimatedDrawer(this.useAnchorPainter ? this.anchorPainter : this.painter, this.modifierHolder, this.alignmentSpec, this.paddingSpec, this.orientation, this.sizingMode, this.inverted, this.forwardDirection);
            attachDelegate(animatedDrawer);
            this.animatedDrawer = animatedDrawer;
        }
    }

    @Override
    public final void onDetach() {
        // Only the painter node is detached, and pendingJob keeps its reference, so the next
        // attachPainterNode call re-attaches that same node through its else branch.
        PendingJob pendingJob = this.pendingJob;
        if (pendingJob != null) {
            detachDelegate(pendingJob);
        }
    }

    /** Attaches the node of the active painter unless it is already attached. */
    public final void attachPainterNode() {
        PendingJob pendingJob = this.pendingJob;
        if (pendingJob == null) {
            // With the anchor painter active, a DeferredAction owned by this node is registered
            // through Binding.observeReads. The fence orders the owner write before the action is
            // published.
            if (this.useAnchorPainter) {
                DeferredAction action = new DeferredAction((byte) 3);
                action.owner = this;
                VarHandle.storeStoreFence();
                Binding.observeReads(this, action);
            }
            EffectSource source = this.useAnchorPainter ? this.anchorPainter : this.painter;
            if (source != null) {
                BaseHandler node = source.node;
                // Only an unattached node is adopted. If the node is already attached, pendingJob
                // stays null and nothing is attached here.
                if (!node.baseNode.attached) {
                    attachDelegate(node);
                    this.pendingJob = node;
                    return;
                }
            }
        } else if (!((BaseHandler) pendingJob).baseNode.attached) {
            attachDelegate(pendingJob);
        }
    }

    public final boolean computeForwardDirection() {
        // Before attach there is no layout node to ask, so left-to-right is assumed. Example: Rtl
        // with Horizontal gives false, and Rtl with Vertical gives true.
        LayoutDirectionKind layoutDirection = this.attached ? NodeUtils.requireLayoutNode(this).layoutDirection : LayoutDirectionKind.Ltr;
        return layoutDirection != LayoutDirectionKind.Rtl || this.orientation == LayoutOrientation.Vertical;
    }

    public final void update(EffectSource painter, ModifierHolder modifierHolder, AlignmentSpec alignmentSpec, PaddingSpec paddingSpec, LayoutOrientation orientation, SizingMode sizingMode, boolean useAnchor, boolean inverted) {
        this.sizingMode = sizingMode;
        this.orientation = orientation;
        boolean anchorChanged = false;
        if (this.useAnchorPainter != useAnchor) {
            this.useAnchorPainter = useAnchor;
            anchorChanged = true;
        }
        boolean painterChanged = false;
        if (!Helpers.equal(this.painter, painter)) {
            this.painter = painter;
            painterChanged = true;
        }
        // The painter node is swapped when the anchor flag flips, or when the painter changed
        // while the plain painter is in use. A painter change while the anchor painter is active
        // leaves the adopted node alone.
        if (anchorChanged || painterChanged && !useAnchor) {
            PendingJob pendingJob = this.pendingJob;
            if (pendingJob != null) {
                detachDelegate(pendingJob);
            }
            this.pendingJob = null;
            attachPainterNode();
        }
        this.inverted = inverted;
        this.alignmentSpec = alignmentSpec;
        this.paddingSpec = paddingSpec;
        this.modifierHolder = modifierHolder;
        // The direction is recomputed on every update because orientation may have just changed.
        boolean forward = this.forwardDirection = computeForwardDirection();
        AnimatedDrawer animatedDrawer = this.animatedDrawer;
        if (animatedDrawer != null) {
            animatedDrawer.update(this.useAnchorPainter ? this.anchorPainter : this.painter, modifierHolder, alignmentSpec, paddingSpec, orientation, sizingMode, inverted, forward);
        }
    }
}
