// Stand-in for the toolkit's holder of a view's window insets, one per view.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewInsetsHolder {
    public static final WeakHashMap<View, ViewInsetsHolder> byView = new WeakHashMap<>();

    public final View view;

    public ViewInsetsHolder(View view) {
        this.view = view;
    }
}
