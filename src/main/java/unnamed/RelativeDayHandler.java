package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;

/**
 * Reads the day of the entry from a match of the typed text into day, against today: named days ("demain"),
 * dates ("le 12 mars", "12/03", "le 12", "mardi 12"), and days from now ("dans 3 jours", "semaine prochaine").
 * A date that does not exist leaves the way to a later match.
 */
public final class RelativeDayHandler implements Dispatcher {
    public ValueHolder day;
    public LocalDate today;
    public final byte kind;

    public RelativeDayHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object e) {
        RegexMatch match = (RegexMatch) e;
        LocalDate date;
        switch (this.kind) {
            case 0:
                date = today.plusDays(2);
                break;
            case 1:
                date = FrenchDateParser.findDate(today, Integer.parseInt(FrenchDateParser.group(match, 2)),
                        FrenchDateParser.parseMonth(FrenchDateParser.group(match, 3)), FrenchDateParser.parseYear(FrenchDateParser.group(match, 4)));
                break;
            case 2:
                date = FrenchDateParser.findDate(today, Integer.parseInt(FrenchDateParser.group(match, 1)),
                        Integer.parseInt(FrenchDateParser.group(match, 2)), FrenchDateParser.parseYear(FrenchDateParser.group(match, 3)));
                break;
            case 3:
                date = today.plusDays(1);
                break;
            case 4:
                date = today;
                break;
            case 5: {
                String count = FrenchDateParser.group(match, 1);
                int amount = count.startsWith("u") ? 1 : count.equals("deux") ? 2 : count.equals("trois") ? 3 : Integer.parseInt(count);
                String unit = FrenchDateParser.group(match, 2);
                date = today.plus(amount, unit.startsWith("j") ? ChronoUnit.DAYS : unit.startsWith("s") ? ChronoUnit.WEEKS
                        : unit.startsWith("m") ? ChronoUnit.MONTHS : ChronoUnit.YEARS);
                break;
            }
            case 6:
                // The Monday that starts next week
                date = today.with(TemporalAdjusters.next(DayOfWeek.MONDAY));
                break;
            case 7:
                date = FrenchDateParser.findDate(today, Integer.parseInt(FrenchDateParser.group(match, 2)), null, null);
                break;
            default:
                date = FrenchDateParser.findDate(today, Integer.parseInt(FrenchDateParser.group(match, 1)), null, null);
                break;
        }
        if (date == null) {
            return Boolean.FALSE;
        }
        day.value = date;
        return Boolean.TRUE;
    }
}
