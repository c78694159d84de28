/*
 * Wraps a platform accessibility action object together with an integer id, and predefines a table
 * of standard actions in a static initializer. Each instance either adopts a given platform action
 * or, when none is passed, builds a new AccessibilityNodeInfo.AccessibilityAction from the id and
 * label. Equality and hashing look only at the wrapped action, while toString reads the id through
 * AccessibilityActionNames and falls back to the action label. Entries whose platform constant is
 * gated on a newer SDK level get a null action below that level, so a platform action is built
 * from the resource id instead.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Wrapped platform action; the constructor never leaves it null, and toString casts it to
     * AccessibilityNodeInfo.AccessibilityAction, so any object passed in as action must be one.
     */
    public final Object a;

    /**
     * Id as given to the constructor; only toString reads it, for the symbolic name, while equals
     * and hashCode ignore it.
     */
    public final int b;

    /**
     * c, d, e and f keep the entries built with ids 64, 128, 4096 and 8192; the other power-of-two
     * entries are created without being kept in a field.
     */
    public static final AccessibilityActionCompat c;

    public static final AccessibilityActionCompat d;

    public static final AccessibilityActionCompat e;

    public static final AccessibilityActionCompat f;

    /**
     * The four scroll-direction entries adopt the platform's own action objects with no SDK check,
     * unlike the page entries and those after them.
     */
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;

    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;

    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;

    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;

    static {
        // Power-of-two ids with a null action, so each gets a freshly built platform action with
        // that id and a null label.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        c = new AccessibilityActionCompat(null, 64, null, null);
        d = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 512, null, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(null, 1024, null, MoveHtmlArguments.class);
        new AccessibilityActionCompat(null, 2048, null, MoveHtmlArguments.class);
        e = new AccessibilityActionCompat(null, 4096, null, null);
        f = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SetSelectionArguments.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextArguments.class);
        // From here on, the id is an android.R.id resource id, and the action is the matching
        // platform constant wherever one is passed.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArguments.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null);
        // Example: on SDK 28 the page-up constant is replaced by null, so the constructor builds
        // new AccessibilityAction(android.R.id.accessibilityActionPageUp, null); from SDK 29 the
        // platform object itself is wrapped.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, SetProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, MoveWindowArguments.class);
        // Same gating applies at level 28 for the tooltip actions, 30 for press-and-hold and IME
        // enter, 32 for the drag actions and 33 for text suggestions.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null);

        // Newer platform actions are only passed through where the running SDK has them.
        int sdk = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(sdk >= 34 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION : null,
                android.R.id.accessibilityActionScrollInDirection, null, null);
        // Besides requiring SDK 36, this reads Api36.SDK_INT_FULL and compares it with a fixed
        // threshold; when either check fails, the action is built from the literal id with a null
        // label.
        new AccessibilityActionCompat(sdk >= 36 && (sdk < 36 ? sdk * 100000 : Api36.SDK_INT_FULL) >= 3600001
                ? Api36.ACTION_SET_EXTENDED_SELECTION : null, 16908383, null,
                null);
    }

    /**
     * Custom action with a caller-given label; it passes a null platform action, so a new
     * AccessibilityAction is always built from id and label.
     */
    public AccessibilityActionCompat(String label, int id) {
        this(null, id, label, null);
    }

    /**
     * label is used only when action is null; a non-null action is adopted as is, so its own id
     * and label may differ from b.
     */
    public AccessibilityActionCompat(Object action, int id, String label, Class argumentClass) {
        this.b = id;
        if (action == null) {
            this.a = new AccessibilityNodeInfo.AccessibilityAction(id, label);
        } else {
            this.a = action;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another AccessibilityActionCompat can be equal; ids are not compared, so two
        // wrappers of equal platform actions match even when their b values differ.
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object otherAction = ((AccessibilityActionCompat) obj).a;
        if (this.a == null) {
            return otherAction == null;
        }
        return this.a.equals(otherAction);
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped action, which keeps it consistent with equals; 0 stands for a
        // null action.
        return this.a != null ? this.a.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        // Example: if AccessibilityActionNames maps the id to "ACTION_UNKNOWN" and the wrapped
        // action is labelled "Archive", the result is "AccessibilityActionCompat: Archive"; with
        // no label the text stays ACTION_UNKNOWN.
        String name = AccessibilityActionNames.symbolicName(b);
        if (name.equals("ACTION_UNKNOWN")) {
            Object action = this.a;
            if (((AccessibilityNodeInfo.AccessibilityAction) action).getLabel() != null) {
                name = ((AccessibilityNodeInfo.AccessibilityAction) action).getLabel().toString();
            }
        }
        return sb.append(name).toString();
    }
}
