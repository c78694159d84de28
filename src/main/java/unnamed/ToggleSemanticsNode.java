package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;

/**
 * Publishes toggle semantics: the on or off state, the toggle role, a matching autofill toggle
 * value and a click action. All of them follow checked at the time of the call.
 */
public final class ToggleSemanticsNode extends ClickableBase {
    public boolean checked;
    public Dispatcher interactionSource;
    public ToggleHolder toggleHolder;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        ToggleMode mode = checked ? ToggleMode.On : ToggleMode.Off;
        SemanticsKey key = SemanticsKeys.toggleState;
        receiver.set(key, mode);
        SemanticsProps.setRole(receiver, RoleValues.toggle);
        // Autofill values are created once and cached.
        AutofillBox autofill;
        if (checked) {
            autofill = UiSupport.toggleOn;
            if (autofill == null) {
                autofill = new AutofillBox(AutofillValue.forToggle(true));
                UiSupport.toggleOn = autofill;
            }
        } else {
            autofill = UiSupport.toggleOff;
            if (autofill == null) {
                autofill = new AutofillBox(AutofillValue.forToggle(false));
                UiSupport.toggleOff = autofill;
            }
        }
        SemanticsProps.setAutofill(receiver, autofill);
        // A fresh click lambda is made on each call, holding this node.
        ToggleClickLambda onClick = new ToggleClickLambda((byte) 4);
        onClick.node = this;
        VarHandle.storeStoreFence();
        SemanticsProps.setClick(receiver, onClick);
    }

    public ToggleSemanticsNode(InteractionHolder interactionHolder, IndicationSpec indication, boolean useLocalIndication, boolean enabled, String clickLabel, UiRole role, Action onClick) {
        super(interactionHolder, indication, useLocalIndication, enabled, clickLabel, role, onClick);
    }
}
