package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.regex.Pattern;

/**
 * Reads days from a match of the typed text, against today: kind 0 a weekly repeat on a weekday ("tous les
 * lundis": first day and rule), kind 1 a span of days ("du 3 au 5 mars": first and last day), kind 2 a weekday
 * ("lundi", "lundi prochain", "lundi en huit") into second, first holding the text.
 */
public final class WeekdayHandler implements Dispatcher {
    public ValueHolder first;
    public ValueHolder second;
    public LocalDate today;
    public final byte kind;

    public WeekdayHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object e) {
        RegexMatch match = (RegexMatch) e;
        switch (this.kind) {
            case 0:
                first.value = today.with(TemporalAdjusters.nextOrSame(FrenchDateParser.parseDayOfWeek(FrenchDateParser.group(match, 1))));
                second.value = "FREQ=WEEKLY";
                return Boolean.TRUE;
            case 1: {
                int lastMonth = FrenchDateParser.parseMonth(FrenchDateParser.group(match, 4));
                LocalDate last = FrenchDateParser.findDate(today, Integer.parseInt(FrenchDateParser.group(match, 3)), lastMonth,
                        FrenchDateParser.parseYear(FrenchDateParser.group(match, 5)));
                if (last == null) {
                    return Boolean.FALSE;
                }
                String firstMonthName = FrenchDateParser.group(match, 2);
                int firstMonth = firstMonthName.isEmpty() ? lastMonth : FrenchDateParser.parseMonth(firstMonthName);
                // The first day is in the last day's year, or the year before when its month comes later
                // ("du 28 dec au 3 janv")
                YearMonth month = YearMonth.of(last.getYear() - (firstMonth > lastMonth ? 1 : 0), firstMonth);
                int firstDay = Integer.parseInt(FrenchDateParser.group(match, 1));
                if (!month.isValidDay(firstDay) || month.atDay(firstDay).isAfter(last)) {
                    return Boolean.FALSE;
                }
                first.value = month.atDay(firstDay);
                second.value = last;
                return Boolean.TRUE;
            }
            default: {
                String name = FrenchDateParser.group(match, 1);
                // A short form ("mer", "sam") gives way to a weekday written in full elsewhere in the text
                if (name.length() == 3) {
                    for (Object day : FrenchDateParser.DAYS_OF_WEEK) {
                        if (Pattern.compile("(?<!\\p{L})" + day + "(?!\\p{L})").matcher((String) first.value).find()) {
                            return Boolean.FALSE;
                        }
                    }
                }
                String after = FrenchDateParser.group(match, 2);
                // "lundi" is today or the next one; "lundi prochain" the next one after today; "en huit" a week later
                second.value = after.isEmpty()
                        ? today.with(TemporalAdjusters.nextOrSame(FrenchDateParser.parseDayOfWeek(name)))
                        : today.with(TemporalAdjusters.next(FrenchDateParser.parseDayOfWeek(name))).plusWeeks(after.endsWith("huit") ? 1 : 0);
                return Boolean.TRUE;
            }
        }
    }
}
