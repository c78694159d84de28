// Stand-in for the accessibility helper of API 34: the platform's scroll-in-direction action.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class w0 {
    public static AccessibilityNodeInfo.AccessibilityAction a() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
