package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Reads a part of the day ("ce soir", "l'aprem", "le matin") from a match of the typed text. Without a start
 * time (firstRef) the start is month o'clock (the part's hour). With one, nextWeek (afternoon and evening) moves
 * morning hours of the start and end (secondRef) to the afternoon: "8h ce soir" is 20:00. isPartialDate lets the
 * words name the day (thirdRef) when none is named: "ce soir" is today (referenceDate), "demain soir" tomorrow.
 */
public final class DateMatchFilter implements Dispatcher {
    public ValueHolder firstRef;
    public ValueHolder secondRef;
    public ValueHolder thirdRef;
    public LocalDate referenceDate;
    public byte month;
    public boolean nextWeek;
    public boolean isPartialDate;

    @Override
    public final Object invoke(Object e) {
        RegexMatch match = (RegexMatch) e;
        LocalTime start = (LocalTime) firstRef.value;
        if (start == null) {
            firstRef.value = LocalTime.of(month, 0);
        } else if (nextWeek) {
            if (start.getHour() < 12) {
                firstRef.value = start.plusHours(12);
            }
            LocalTime end = (LocalTime) secondRef.value;
            if (end != null && end.getHour() < 12) {
                secondRef.value = end.plusHours(12);
            }
        }
        String words = match.matcher.group();
        if (isPartialDate && thirdRef.value == null && (words.startsWith("ce") || words.startsWith("demain"))) {
            thirdRef.value = words.startsWith("demain") ? referenceDate.plusDays(1) : referenceDate;
        }
        return Boolean.TRUE;
    }
}
