// Stand-in for the toolkit's date picker formatter under its short name: the locale it formats in.
package unnamed;

import java.util.Locale;

public final class wt {
    public final Locale locale;

    public wt(Locale locale) {
        this.locale = locale;
    }
}
