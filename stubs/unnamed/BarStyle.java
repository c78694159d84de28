// Stand-in for the AndroidX system bar style: how to tell whether the bar sits on a dark background.
package unnamed;

import android.content.res.Resources;

import java.util.function.Predicate;

public final class BarStyle {
    public Predicate<Resources> darkMode;
}
