/*
 * Holds two fields whose contents depend on the constructor. With a UiSupport argument, keyboard
 * is a ListenerGroup and data is a Tracker. With no argument, data is a two-element int array and
 * keyboard stays null. setSelection and toRange need the int-array form. isActive and setEnabled
 * need the group-and-tracker form, and getText needs keyboard to hold a String. Subclasses supply
 * computeRange, onReset and getRange, and may override the attach, event and detach hooks.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public abstract class TextFieldState {
    public final Object data;
    public Object keyboard;

    public TextFieldState(UiSupport locales) {
        // The group is given this state as its owner; the tracker starts inactive and is published
        // to data only after its fields are set.
        this.keyboard = new ListenerGroup(this);
        Tracker tracker = new Tracker((byte) 0);
        tracker.owner = this;
        tracker.source = locales;
        tracker.active = false;
        VarHandle.storeStoreFence();
        this.data = tracker;
    }

    public final int[] setSelection(int start, int end) {
        // Negative or equal bounds return null and leave the array untouched. For example, (3, 3)
        // gives null, while (2, 5) writes 2 and 5 into the shared array and returns that same
        // array.
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] range = (int[]) this.data;
        range[0] = start;
        range[1] = end;
        return range;
    }

    public final String getText() {
        String text = (String) this.keyboard;
        if (text == null) {
            // A null keyboard value raises the uninitialized-property error named "text".
            Checks.throwUninitialized("text");
            throw null;
        }
        return text;
    }

    public final boolean isActive() {
        // True only when the group is enabled and the tracker reports ready.
        return ((ListenerGroup) this.keyboard).enabled && ((Tracker) this.data).isReady();
    }

    public void onAttach() {
    }

    public void onEvent(SelectionEvent event) {
    }

    public void onDetach() {
    }

    public void setEnabled(boolean z) {
        // The group flag is set first, then passed to each listener in list order, and finally to
        // the tracker.
        ListenerGroup group = (ListenerGroup) this.keyboard;
        group.enabled = z;
        ArrayList list = group.listeners;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SubscriberAdapter sodA = (SubscriberAdapter) list.get(i);
            // Each listener follows the group; one whose own delegate is inactive stays inactive.
            sodA.setEnabled(z);
        }
        ((Tracker) this.data).updateEnabled(z);
    }

    public TextFieldState() {
        this.data = new int[2];
    }

    public abstract int[] computeRange(int start);

    public abstract void onReset();

    public abstract int[] getRange(int selection);

    /** The range start..end, as setSelection gives it. */
    public final int[] toRange(int start, int end) {
        return setSelection(start, end);
    }
}
