package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Reads a time span from a match of the typed text: kinds 0 ("14-16h") and 2 ("de 14h à 15h30") give the start
 * and end times (first, second); kind 1 ("pendant 2h30", "pendant 3 jours") gives the length in minutes (second)
 * and, for days, the day count as that many days after LocalDate.MIN (first).
 */
public final class TimeSpanHandler implements Dispatcher {
    public ValueHolder first;
    public ValueHolder second;
    public final byte kind;

    public TimeSpanHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object e) {
        RegexMatch match = (RegexMatch) e;
        switch (this.kind) {
            case 1: {
                int count = Integer.parseInt(FrenchDateParser.group(match, 1));
                String unit = FrenchDateParser.group(match, 2);
                String extraMinutes = FrenchDateParser.group(match, 3);
                if (unit.startsWith("j")) {
                    first.value = LocalDate.MIN.plusDays(count);
                }
                second.value = FrenchDateParser.scaleByUnit(unit, count)
                        + (extraMinutes.isEmpty() ? 0 : Integer.parseInt(extraMinutes));
                return Boolean.TRUE;
            }
            default: {
                // Kind 0 ("14-16h30") gives the start as an hour alone; kind 2 writes both times in full
                LocalTime start = FrenchDateParser.parseTime(FrenchDateParser.group(match, 1));
                LocalTime end = FrenchDateParser.parseTime(this.kind == 0
                        ? FrenchDateParser.group(match, 2) + "h" + FrenchDateParser.group(match, 3)
                        : FrenchDateParser.group(match, 4));
                if (start == null || end == null) {
                    return Boolean.FALSE;
                }
                first.value = start;
                second.value = end;
                return Boolean.TRUE;
            }
        }
    }
}
