// Stand-in for the toolkit's text toolbar of a view: the floating menu that text selection shows over the view,
// at the area the coordinates callback gives. The stand-in runs no text selection, so it is never shown.
package unnamed;

import android.view.View;

public final class ViewBridge {
    public View view;
    public Object extra;
    public Callback0 callback;
    public MutableRegion region;
    public ActionHolder holder;
    public ViewBridgeAction showAction;
    public ViewBridgeAction hideAction;
}
