/*
 * Tests TextDateParser on typed entries. Each entry is turned into an EventDraft relative to a
 * fixed moment: a Wednesday at 10:00, with that same day on screen. parse fills the parser's start
 * holder with a ReferenceDateTime and its end holder with the text, then invokes it. The tests
 * cover day words, times and lengths, all-day spans, repeat rules, reminders and the "@" place.
 * They also cover the default time given to an entry with none. Each assertion is a worked example
 * of one rule.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import org.junit.Test;

public class TextDateParserTest {
    /** Wednesday 4 March 2026, 10:00, with that day on screen. */
    private static final LocalDateTime NOW = LocalDateTime.of(2026, 3, 4, 10, 0);
    private static final LocalDate TODAY = NOW.toLocalDate();

    private static EventDraft parse(String text, ReferenceDateTime ref) {
        // The parser and both ValueHolders are built with (byte) 0 and filled through their
        // fields, as the classes take them.
        TextDateParser parser = new TextDateParser((byte) 0);
        parser.start = new ValueHolder((byte) 0);
        parser.start.setValue(ref);
        parser.end = new ValueHolder((byte) 0);
        parser.end.setValue(text);
        return (EventDraft) parser.invoke();
    }

    private static EventDraft parse(String text) {
        // The ReferenceDateTime holds now, an asked-for time (none here) and the day on screen.
        return parse(text, new ReferenceDateTime(NOW, null, TODAY));
    }

    private static LocalDate day(int month, int day) {
        return LocalDate.of(2026, month, day);
    }

    @Test
    public void typedEntryGivesTheDraft() {
        // "demain" gives the next day and "14h30" the start. The length defaults to 60 minutes,
        // and the text after "@" becomes the place.
        assertEquals(new EventDraft("Réunion", day(3, 5), LocalTime.of(14, 30), 60, day(3, 5), "Salle 2", null, null, null),
                parse("Réunion demain 14h30 @ Salle 2"));
    }

    @Test
    public void relativeDaysAndWeekdays() {
        assertEquals(day(3, 6), parse("Sport après-demain 18h").day);
        // A weekday alone names the next one after today: Monday is five days after this
        // Wednesday.
        assertEquals(day(3, 9), parse("Dentiste lundi 9h").day);
        // With "prochain", today's own weekday moves a full week on, to seven days later.
        assertEquals(day(3, 11), parse("Dentiste mercredi prochain 9h").day);
        // "en huit" puts the day a week after the next Monday, twelve days on.
        assertEquals(day(3, 16), parse("Dentiste lundi en huit 9h").day);
        assertEquals(day(3, 7), parse("Dîner dans 3 jours 20h").day);
        // "la semaine prochaine" gives the Monday of next week.
        assertEquals(day(3, 9), parse("Voyage la semaine prochaine").day);
        // A day-month already past this year falls in the next year; "fevr." is read as February.
        assertEquals(LocalDate.of(2027, 2, 12), parse("Rendu le 12 fevr. 20h").day);
        assertEquals(LocalDate.of(2027, 5, 12), parse("Bilan 12/05/27 10h").day);
        // "le 31" alone gives the 31st of the current month.
        assertEquals(day(3, 31), parse("Yoga le 31 à 19h").day);
        // A short form gives way to a weekday written in full
        EventDraft sam = parse("Déjeuner avec Sam mardi 12h");
        assertEquals(day(3, 10), sam.day);
        assertEquals("Déjeuner avec Sam", sam.title);
    }

    @Test
    public void timesAndLengths() {
        EventDraft span = parse("Cours de 14h à 15h30");
        assertEquals(LocalTime.of(14, 0), span.startTime);
        // From 14:00 to 15:30 gives 90 minutes.
        assertEquals(90, span.minutes);
        assertEquals(120, parse("Cours 14-16h").minutes);
        assertEquals(150, parse("Cours 14h pendant 2h30").minutes);
        // "ce soir" turns 8h into 20:00.
        assertEquals(LocalTime.of(20, 0), parse("Cinéma 8h ce soir").startTime);
        // "ce soir" names today, whatever day is on screen
        EventDraft evening = parse("Cinéma ce soir", new ReferenceDateTime(NOW, null, day(3, 10)));
        assertEquals(TODAY, evening.day);
        assertEquals(LocalTime.of(20, 0), evening.startTime);
        // "dans 2 heures" counts from now: 10:00 plus 2 hours gives 12:00.
        assertEquals(NOW.plusHours(2).toLocalTime(), parse("Appel dans 2 heures").startTime);
        // A time already past today, with no day named, is tomorrow
        assertEquals(day(3, 5), parse("Café 9h").day);
        // At 10:00 with no day named, 9h has passed and falls tomorrow, while 11h is still today.
        assertEquals(TODAY, parse("Café 11h").day);
    }

    @Test
    public void allDaySpans() {
        // No time makes it all-day. 28 December comes later this year, so 3 January falls in the
        // following year.
        EventDraft holidays = parse("Vacances du 28 dec au 3 janv");
        assertNull(holidays.startTime);
        assertEquals(day(12, 28), holidays.day);
        assertEquals(LocalDate.of(2027, 1, 3), holidays.lastDay);
        EventDraft seminar = parse("Séminaire lundi pendant 3 jours");
        assertNull(seminar.startTime);
        assertEquals(day(3, 9), seminar.day);
        // Three days from Monday end on Wednesday, which is the inclusive last day.
        assertEquals(day(3, 11), seminar.lastDay);
    }

    @Test
    public void repeatRules() {
        assertEquals("FREQ=DAILY", parse("Standup tous les jours 9h15").rrule);
        // "tous les mardis" sets a weekly rule and starts on the next Tuesday; the repeat words
        // leave the title.
        EventDraft pool = parse("Piscine tous les mardis 18h");
        assertEquals("FREQ=WEEKLY", pool.rrule);
        assertEquals(day(3, 10), pool.day);
        assertEquals("Piscine", pool.title);
        assertEquals("FREQ=MONTHLY", parse("Loyer chaque mois le 5").rrule);
        assertEquals("FREQ=YEARLY", parse("Mariage tous les ans le 3 juin").rrule);
    }

    @Test
    public void reminder() {
        EventDraft draft = parse("Train 18h rappel 2 heures avant");
        // A reminder is held in minutes: 2 hours is 120, and 1 day is 1440.
        assertEquals(Integer.valueOf(120), draft.remind);
        assertEquals("Train", draft.title);
        assertEquals(Integer.valueOf(1440), parse("Visite 10h rappel de 1 jour").remind);
    }

    @Test
    public void placeKeepsItsOwnLettersAndNeedsAFreeAt() {
        EventDraft draft = parse("Déjeuner 12h @ Café de l'ÉTÉ");
        assertEquals("Café de l'ÉTÉ", draft.place);
        assertEquals("Déjeuner", draft.title);
        // An "@" joined to the word before it is not read as a place marker, so the place stays
        // empty.
        assertEquals("", parse("Écrire à paul@ici 11h").place);
    }

    @Test
    public void singleAllDayEntryGetsATimeUnlessItIsAHoliday() {
        // An entry without a time gets one: 9:00 with "demain". With no day named it gets 11:00,
        // the example at this 10:00 reference.
        assertEquals(LocalTime.of(9, 0), parse("Dentiste demain").startTime);
        assertEquals(LocalTime.of(11, 0), parse("Courses").startTime);
        // Entries read as a birthday or a day off stay all-day.
        assertNull(parse("Anniversaire de Paul demain").startTime);
        assertNull(parse("Congé").startTime);
        // A time asked for with the entry wins, holiday or not
        assertEquals(LocalTime.of(15, 0), parse("Congé demain", new ReferenceDateTime(NOW, LocalTime.of(15, 0), TODAY)).startTime);
    }

    @Test
    public void noReferenceGivesNoDraft() {
        // With a null reference, parse returns null instead of a draft.
        assertNull(parse("Réunion demain", null));
    }
}
