// Stand-in for the toolkit's Android clipboard: the clipboard backed by the platform's clipboard manager.
package unnamed;

public final class PlatformClipboardImpl implements ClipboardAccess {
    public final AndroidClipboardManager host;

    public PlatformClipboardImpl(AndroidClipboardManager host) {
        this.host = host;
    }
}
