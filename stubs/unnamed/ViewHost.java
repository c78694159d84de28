// Stand-in for the toolkit's host view, as far as its context is read.
package unnamed;

import android.content.Context;

public interface ViewHost {
    Context getContext();
}
