// Stand-in for the AndroidX insets helper bound to a view.
package unnamed;

import android.view.View;

public final class InsetsAnchor {
    public final View view;

    public InsetsAnchor(final View view) {
        this.view = view;
    }
}
