// Stand-in for the toolkit's holder of the view an input connection is made for.
package unnamed;

import android.view.View;

public final class ViewAccess {
    public View view;
}
