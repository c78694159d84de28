// Stand-in for the accessibility node helper: symbolicName gives an action id's symbolic name.
package unnamed;

public final class AccessibilityActionNames {
    public static String symbolicName(int id) {
        return switch (id) {
            case 1 -> "ACTION_FOCUS";
            case 2 -> "ACTION_CLEAR_FOCUS";
            case 4 -> "ACTION_SELECT";
            case 8 -> "ACTION_CLEAR_SELECTION";
            case 16 -> "ACTION_CLICK";
            case 32 -> "ACTION_LONG_CLICK";
            case 64 -> "ACTION_ACCESSIBILITY_FOCUS";
            case 128 -> "ACTION_CLEAR_ACCESSIBILITY_FOCUS";
            case 256 -> "ACTION_NEXT_AT_MOVEMENT_GRANULARITY";
            case 512 -> "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY";
            case 1024 -> "ACTION_NEXT_HTML_ELEMENT";
            case 2048 -> "ACTION_PREVIOUS_HTML_ELEMENT";
            case 4096 -> "ACTION_SCROLL_FORWARD";
            case 8192 -> "ACTION_SCROLL_BACKWARD";
            case 16384 -> "ACTION_COPY";
            case 32768 -> "ACTION_PASTE";
            case 65536 -> "ACTION_CUT";
            case 131072 -> "ACTION_SET_SELECTION";
            case 262144 -> "ACTION_EXPAND";
            case 524288 -> "ACTION_COLLAPSE";
            case 1048576 -> "ACTION_DISMISS";
            case 2097152 -> "ACTION_SET_TEXT";
            case android.R.id.accessibilityActionShowOnScreen -> "ACTION_SHOW_ON_SCREEN";
            case android.R.id.accessibilityActionScrollToPosition -> "ACTION_SCROLL_TO_POSITION";
            case android.R.id.accessibilityActionScrollUp -> "ACTION_SCROLL_UP";
            case android.R.id.accessibilityActionScrollLeft -> "ACTION_SCROLL_LEFT";
            case android.R.id.accessibilityActionScrollDown -> "ACTION_SCROLL_DOWN";
            case android.R.id.accessibilityActionScrollRight -> "ACTION_SCROLL_RIGHT";
            case android.R.id.accessibilityActionPageUp -> "ACTION_PAGE_UP";
            case android.R.id.accessibilityActionPageDown -> "ACTION_PAGE_DOWN";
            case android.R.id.accessibilityActionPageLeft -> "ACTION_PAGE_LEFT";
            case android.R.id.accessibilityActionPageRight -> "ACTION_PAGE_RIGHT";
            case android.R.id.accessibilityActionContextClick -> "ACTION_CONTEXT_CLICK";
            case android.R.id.accessibilityActionSetProgress -> "ACTION_SET_PROGRESS";
            case android.R.id.accessibilityActionMoveWindow -> "ACTION_MOVE_WINDOW";
            case android.R.id.accessibilityActionShowTooltip -> "ACTION_SHOW_TOOLTIP";
            case android.R.id.accessibilityActionHideTooltip -> "ACTION_HIDE_TOOLTIP";
            case android.R.id.accessibilityActionPressAndHold -> "ACTION_PRESS_AND_HOLD";
            case android.R.id.accessibilityActionImeEnter -> "ACTION_IME_ENTER";
            case android.R.id.accessibilityActionDragStart -> "ACTION_DRAG_START";
            case android.R.id.accessibilityActionDragDrop -> "ACTION_DRAG_DROP";
            case android.R.id.accessibilityActionDragCancel -> "ACTION_DRAG_CANCEL";
            case android.R.id.accessibilityActionShowTextSuggestions -> "ACTION_SHOW_TEXT_SUGGESTIONS";
            case android.R.id.accessibilityActionScrollInDirection -> "ACTION_SCROLL_IN_DIRECTION";
            default -> "ACTION_UNKNOWN";
        };
    }
}
