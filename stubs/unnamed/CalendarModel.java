// Stand-in for the toolkit's date picker calendar model: the month a date falls in, weeks starting on Monday, at UTC.
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class CalendarModel {
    /** The zone the picker's days are counted in. */
    public static final ZoneId utcZone = ZoneOffset.UTC;

    /** The formatters made for this model, by pattern and locale. */
    public final Map<String, DateTimeFormatter> formatterCache = new HashMap<>();

    /** The formatter of pattern in locale, made once per cache. */
    public static DateTimeFormatter formatter(String pattern, Locale locale, Map<String, DateTimeFormatter> cache) {
        return cache.computeIfAbsent(pattern + locale.toLanguageTag(),
                key -> DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale)));
    }

    public CalendarMonth getMonth(LocalDate date) {
        LocalDate first = date.withDayOfMonth(1);
        CalendarMonth month = new CalendarMonth();
        month.year = first.getYear();
        month.month = first.getMonthValue();
        month.numberOfDays = first.lengthOfMonth();
        month.daysFromStartOfWeekToFirstOfMonth = first.getDayOfWeek().getValue() - 1;
        month.startUtcTimeMillis = first.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        return month;
    }
}
