// Stand-in for the toolkit's date picker formatter: the locale it formats in.
package unnamed;

import java.util.Locale;

public final class DatePickerFormatter {
    public final Locale locale;

    public DatePickerFormatter(Locale locale) {
        this.locale = locale;
    }
}
