// Stand-in for the toolkit's drag-and-drop event: the platform drag event it wraps.
package unnamed;

import android.view.DragEvent;

public final class ClipEvent {
    public DragEvent content;
}
