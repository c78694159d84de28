// Stand-in for the AndroidX view-tree saved-state registry owner lookup.
package unnamed;

import android.view.View;

import dot.agenda.R;

public final class SavedStateViews {
    public static BaseActivity findOwner(final View view) {
        return LifecycleViews.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
