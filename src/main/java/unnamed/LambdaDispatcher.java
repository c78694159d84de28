/*
 * Packs several single-argument callbacks into one class, picking the behavior by the kind fixed
 * at construction and reading its captured object from value. Depending on kind, it combines
 * selection and duration state into a modifier, tests a clip's MIME types against a filter list,
 * writes text to a target, clamps a delta into a float range, forwards autofill toggles, wraps the
 * captured object in an Action, or picks an animation spec for a visibility change. Callers must
 * set value to the type each kind casts it to before apply runs.
 */
package unnamed;

import android.content.ClipDescription;
import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;

public final class LambdaDispatcher implements UnaryFunction {
    public Object value;
    public final byte kind;

    public LambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object seed) {
        switch (this.kind) {
            case 0: {
                StateHolder3 stateHolder = (StateHolder3) this.value;
                IntervalParam it = (IntervalParam) seed;
                SelectionConfig selection = (SelectionConfig) stateHolder.settingsHolder.slot.getValue();
                // A missing selection falls back to SelectionConfig.DEFAULT; only a missing
                // duration value is fatal.
                if (selection == null) {
                    selection = SelectionConfig.DEFAULT;
                }
                AtomicValue atomicValue = stateHolder.durationSource;
                IntervalParam progression = atomicValue.get();
                if (progression == null) {
                    Preconditions.illegalState("Required value was null.");
                    Preconditions.fail();
                    return null;
                }
                return ModifierFactory.combine(selection, progression, it);
            }
            case 1: {
                MediaSelector mediaSelector = (MediaSelector) this.value;
                ClipEvent clipEvent = (ClipEvent) seed;
                ClipDescription clipDescription = clipEvent.content.getClipDescription();
                Iterable iterable = (Iterable) mediaSelector.get();
                // An empty collection returns false without creating an iterator; any other
                // iterable is walked until a filter matches.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return false;
                }
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    MediaType mimeFilter = (MediaType) iterator.next();
                    // A filter matches if it is the wildcard or the clip description lists its
                    // MIME type, so with a null description only the wildcard can match.
                    if (!Checks.areEqual(mimeFilter, MediaType.ANY_WILDCARD) && (clipDescription == null || !clipDescription.hasMimeType(mimeFilter.representation))) {
                        continue;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                CharSequence charSequence = (CharSequence) this.value;
                TextTarget textTarget = (TextTarget) seed;
                // Reuses value when it is already a TextSequence, and otherwise wraps its string
                // form.
                TextSequence sequence = charSequence instanceof TextSequence ? (TextSequence) charSequence : null;
                if (sequence == null) {
                    sequence = new TextSequence(charSequence.toString());
                }
                TextWriter.write(textTarget, sequence);
                return UnitResult.INSTANCE;
            }
            case 3: {
                RangeValue range = (RangeValue) this.value;
                float delta = (Float) seed;
                FloatProperty min = range.min;
                // Example: with min 5, max 10 and delta 7 the sum is 12, so delta becomes 5 and
                // min ends at 10; a delta of -8 gives -3, so delta becomes -5 and min ends at 0.
                float setter = min.get() + delta;
                FloatProperty max = range.max;
                // Clamp the delta so min stays within [0, max]
                if (setter > max.get()) {
                    delta = max.get() - min.get();
                } else if (setter < 0.0f) {
                    delta = -min.get();
                }
                min.set(min.get() + delta);
                // Returns the delta actually applied, which can be smaller in size than the one
                // passed in.
                return delta;
            }
            case 4: {
                ToggleSemanticsNode toggleNode = (ToggleSemanticsNode) this.value;
                AutofillBox autofillEvent = (AutofillBox) seed;
                // Returns true only when the node is enabled and the autofill value is a toggle;
                // the handler gets the boxed toggle state.
                if (toggleNode.enabled) {
                    AutofillValue autofillValue = autofillEvent.value;
                    Object toggle = autofillValue.isToggle() ? Boolean.valueOf(autofillValue.getToggleValue()) : null;
                    if (toggle != null) {
                        toggleNode.toggleHolder.invoke(toggle);
                        return true;
                    }
                }
                return false;
            }
            case 5: {
                DisposeAction action = new DisposeAction((byte) 14);
                action.target = (ViewDelegate) this.value;
                // The fence orders the target write before any later store that publishes this
                // Action.
                VarHandle.storeStoreFence();
                return action;
            }
            case 6: {
                DisposeAction action = new DisposeAction((byte) 13);
                action.target = (ViewHandle) this.value;
                VarHandle.storeStoreFence();
                return action;
            }
            default: {
                ScrollingDrawer drawer = (ScrollingDrawer) this.value;
                PairMatcher arg = (PairMatcher) seed;
                VisibilityPhase preEnter = VisibilityPhase.PreEnter;
                VisibilityPhase visible = VisibilityPhase.Visible;
                EffectSpec spec;
                // Entering (PreEnter to Visible) uses the spec cached on layoutRoot's animation
                // entry, and exiting (Visible to PostExit) uses the one on scrollState. A missing
                // entry or result, or any other transition, yields Empty.instance.
                if (arg.matches(preEnter, visible)) {
                    AnimationEntry entry = drawer.layoutRoot.state.animatedVectorState;
                    if (entry != null) {
                        spec = entry.result;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = Empty.instance;
                } else if (arg.matches(visible, VisibilityPhase.PostExit)) {
                    AnimationEntry entry = drawer.scrollState.state.animatedVectorState;
                    if (entry != null) {
                        spec = entry.result;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = Empty.instance;
                } else {
                    spec = Empty.instance;
                }
                return spec;
            }
        }
    }
}
