// Stand-in for the AndroidX view-tree lifecycle owner lookup: the nearest owner tagged on the view or a parent.
package unnamed;

import android.view.View;

import dot.agenda.R;

public final class LifecycleViews {
    public static BaseActivity findOwner(final View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    static BaseActivity find(final View view, final int tagId) {
        Object at = view;
        while (at instanceof View) {
            final Object owner = ((View) at).getTag(tagId);
            if (owner instanceof BaseActivity) {
                return (BaseActivity) owner;
            }
            at = ((View) at).getParent();
        }
        return null;
    }
}
