// Stand-in for the AndroidX activity's default layout of content set from code: the whole window.
package unnamed;

import android.view.ViewGroup;

public final class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
