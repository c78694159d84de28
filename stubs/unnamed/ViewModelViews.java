// Stand-in for the AndroidX view-tree view-model-store owner lookup.
package unnamed;

import android.view.View;

import dot.agenda.R;

public final class ViewModelViews {
    public static BaseActivity findOwner(final View view) {
        return LifecycleViews.find(view, R.id.view_tree_view_model_store_owner);
    }
}
