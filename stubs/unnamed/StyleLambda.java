// Stand-in for the AndroidX bar style test (kind 23): is the system in dark mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.function.Predicate;

public final class StyleLambda implements Predicate<Resources> {
    public final byte kind;

    public StyleLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(final Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
