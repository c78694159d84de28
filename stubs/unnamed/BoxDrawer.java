// Stand-in for toolkit helpers: a composition local as a node reads it, a context's density, a function's arity check.
package unnamed;

import android.content.Context;

public final class BoxDrawer {
    private BoxDrawer() {}

    public static Object readLocal(ViewHolder node, LocalKey key) {
        return node.locals.read(key);
    }

    public static void checkArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Scaler scalerOf(Context context) {
        return new Scaler(context.getResources().getDisplayMetrics().density);
    }

    public static Object lookup(PopupController controller, LocalKey key) {
        return controller.locals.read(key);
    }
}
