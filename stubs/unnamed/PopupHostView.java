// Stand-in for the toolkit's popup window view: added to the window manager with its layout parameters, it holds what
// its popup shows and how. No popup opens under this host, so none is drawn.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public final class PopupHostView extends View {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public ValueProvider onDismiss;
    public PopupConfig config;
    public String testTag;
    public LayoutDirectionKind direction;
    public PopupContent content;

    public PopupHostView(Context context) {
        super(context);
        windowManager = context.getSystemService(WindowManager.class);
    }

    public void updateParameters(ValueProvider onDismiss, PopupConfig config, String testTag, LayoutDirectionKind direction,
            PopupContent content) {
        this.onDismiss = onDismiss;
        this.config = config;
        this.testTag = testTag;
        this.direction = direction;
        this.content = content;
    }
}
