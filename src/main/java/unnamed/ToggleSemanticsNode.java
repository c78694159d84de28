/*
 * A clickable element that publishes toggle semantics. It sets an On or Off state from checked,
 * the toggle content data type, and an autofill value that matches checked. It also sets a
 * fill-data handler that holds this node. Every constructor argument goes to ClickableElement. The
 * constructor does not set checked, interactionSource or toggleHolder.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.state.ToggleableState;

import java.lang.invoke.VarHandle;

public final class ToggleSemanticsNode extends ClickableElement {
    public boolean checked;
    public Dispatcher interactionSource;
    public Callback1 toggleHolder;

    @Override
    public final void applySemantics(SemanticsConfig receiver) {
        // Only On or Off is ever set; the state follows checked at the moment semantics are
        // applied.
        ToggleableState mode = checked ? ToggleableState.On : ToggleableState.Off;
        Object key = SemanticsActionKeys.toggleState;
        receiver.set(key, mode);
        SemanticsUtils.setContentDataType(receiver, ContentDataType.Companion.getToggle());
        // Autofill values are created once and cached.
        AutofillBox autofill;
        // The two cached values sit in static fields on UiSupport, one per state, and are shared
        // by every node.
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
        SemanticsUtils.setFillableData(receiver, autofill);
        // The handler is given this node as its value. The fence keeps that store ordered before
        // the handler is handed to the semantics config.
        LambdaDispatcher onClick = new LambdaDispatcher((byte) 4);
        onClick.value = this;
        VarHandle.storeStoreFence();
        SemanticsUtils.setOnFillData(receiver, onClick);
    }

    public ToggleSemanticsNode(InteractionTracker interactionHolder, IndicationNode indication, boolean useLocalIndication, boolean enabled, String clickLabel, SemanticRole role, Action onClick) {
        super(interactionHolder, indication, useLocalIndication, enabled, clickLabel, role, onClick);
    }
}
