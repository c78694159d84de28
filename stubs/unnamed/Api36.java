// Stand-in for the platform's API 36 members that SDK 35 lacks: the full version, major × 100000 (SDK 35 has no
// minor), and the extended-selection action, which SDK 35 does not have.
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class Api36 {
    public static final int SDK_INT_FULL = Build.VERSION.SDK_INT * 100000;
    public static final AccessibilityNodeInfo.AccessibilityAction ACTION_SET_EXTENDED_SELECTION = null;
}
