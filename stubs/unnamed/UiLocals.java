// Stand-in for the toolkit's UI composition locals: the host view provides haptics and the focus owner; the others default to what
// the platform's screen gives.
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class UiLocals {
    private UiLocals() {}

    public static final LocalKey density = new LocalKey(() -> new ScreenDensity(Resources.getSystem().getDisplayMetrics().density));
    public static final LocalKey layoutDirection = new LocalKey(() ->
            Resources.getSystem().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? LayoutDirectionValue.Rtl : LayoutDirectionValue.Ltr);
    public static final LocalKey fontResolver = new LocalKey(FontResolver::new);
    public static final LocalKey textSettings = new LocalKey(TextSettings::new);
    /** Provided by the host view, which plays the feedback. */
    public static final LocalKey haptics = new LocalKey(null);
    /** Provided by the host view, whose focus owner holds the text field that was tapped. */
    public static final LocalKey focusManager = new LocalKey(null);
}
