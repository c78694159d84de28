// Stand-in for the toolkit's wrapper of the platform clipboard manager.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboardManager {
    private final ClipboardManager manager;

    public AndroidClipboardManager(Context context) {
        manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardManager clipboardManager() {
        return manager;
    }

    public void setClip(android.content.ClipData clip) {
        manager.setPrimaryClip(clip);
    }
}
