// Stand-in for the toolkit's registry of a view: its entries, one registry per view.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewRegistry {
    private static final WeakHashMap<View, ViewRegistry> byView = new WeakHashMap<>();

    public final ArrayList<ViewEntry> entries = new ArrayList<>();

    public static ViewRegistry of(View view) {
        return byView.computeIfAbsent(view, v -> new ViewRegistry());
    }
}
