package unnamed;

import java.time.LocalTime;

/** Reads one value from a match of the typed text into holder: a reminder, a start time or a repeat rule. */
public final class RecurrenceHandler implements Dispatcher {
    public ValueHolder holder;
    public final byte kind;

    public RecurrenceHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object e) {
        RegexMatch match = (RegexMatch) e;
        switch (this.kind) {
            case 5:
                // "rappel 10 min avant", "rappel de 2 heures": minutes before the start
                holder.value = FrenchDateParser.scaleByUnit(FrenchDateParser.group(match, 2),
                        Integer.parseInt(FrenchDateParser.group(match, 1)));
                return Boolean.TRUE;
            case 6: {
                // A time that does not exist, such as 25h, leaves the way to a later match
                LocalTime time = FrenchDateParser.parseTime(FrenchDateParser.group(match, 1));
                if (time == null) {
                    return Boolean.FALSE;
                }
                holder.value = time;
                return Boolean.TRUE;
            }
            case 7:
                holder.value = "FREQ=DAILY";
                return Boolean.TRUE;
            case 8:
                holder.value = "FREQ=WEEKLY";
                return Boolean.TRUE;
            case 9:
                holder.value = "FREQ=MONTHLY";
                return Boolean.TRUE;
            default:
                holder.value = "FREQ=YEARLY";
                return Boolean.TRUE;
        }
    }
}
