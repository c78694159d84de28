// Stand-in for the toolkit's holder of the view whose window size is read.
package unnamed;

import android.view.View;

public final class ViewBox {
    public View view;
}
