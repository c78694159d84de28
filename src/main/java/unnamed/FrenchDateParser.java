package unnamed;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class FrenchDateParser {

    public static final List DAYS_OF_WEEK = ListHelpers.listOf(new String[]{
        "lundi",
        "mardi",
        "mercredi",
        "jeudi",
        "vendredi",
        "samedi",
        "dimanche"
    });

    public static final List MONTHS = ListHelpers.listOf(new String[]{
        "janvier",
        "fevrier",
        "mars",
        "avril",
        "mai",
        "juin",
        "juillet",
        "aout",
        "septembre",
        "octobre",
        "novembre",
        "decembre"
    });

    public static final LocalDate findDate(LocalDate targetLocalDate, int dayOfMonth, Integer month, Integer year) {
        if (1 <= dayOfMonth && dayOfMonth < 32) {
            if (month != null) {
                int monthValue = month;
                if (1 <= monthValue && monthValue < 13) {
                    // Without an explicit year, try the current year and the following ones
                    for (Iterator yearsToTry = (year != null ? ListHelpers.listOfOne(year)
                            : new IndexRange(targetLocalDate.getYear(), targetLocalDate.getYear() + 8, 1)).iterator();
                            yearsToTry.hasNext();) {
                        Number candidateYear = (Number) yearsToTry.next();
                        YearMonth yearMonth = YearMonth.of(candidateYear.intValue(), month.intValue());
                        LocalDate dated;
                        if (yearMonth.isValidDay(dayOfMonth)) {
                            dated = yearMonth.atDay(dayOfMonth);
                        } else {
                            dated = null;
                        }
                        if (dated == null || year == null && dated.isBefore(targetLocalDate)) {
                            dated = null;
                        }
                        if (dated != null) {
                            return dated;
                        }
                    }
                    return null;
                }
            } else {
                Iterator monthOffsets = new LongSpan(0L, 12L).iterator();
                while (monthOffsets.hasNext()) {
                    long monthsToAdd = ((LongSpanIterator) monthOffsets).nextLong();
                    YearMonth yearMonth = YearMonth.from(targetLocalDate).plusMonths(monthsToAdd);
                    LocalDate dated;
                    if (yearMonth.isValidDay(dayOfMonth)) {
                        dated = yearMonth.atDay(dayOfMonth);
                    } else {
                        dated = null;
                    }
                    if (dated == null || dated.isBefore(targetLocalDate)) {
                        dated = null;
                    }
                    if (dated != null) {
                        return dated;
                    }
                }
            }
        }
        return null;
    }

    public static final DayOfWeek parseDayOfWeek(String dayAbbreviation) {
        Iterator iterator = DAYS_OF_WEEK.iterator();
        int value = 0;
        while (true) {
            if (!iterator.hasNext()) {
                value = -1;
                break;
            }
            if (StringMatching.sameText((String) iterator.next(), StringSplitter.take(dayAbbreviation, 3))) {
                break;
            }
            value++;
        }
        value++;
        return DayOfWeek.of(value);
    }

    public static final String group(RegexMatch match, int idx) {
        MatchGroupList groups = match.groupsCache;
        if (groups == null) {
            groups = new MatchGroupList((byte) 0);
            groups.owner = match;
            VarHandle.storeStoreFence();
            match.groupsCache = groups;
        }
        String string = (String) ListAccess.getOrNull(idx, groups);
        return string == null ? "" : string;
    }

    public static final int parseMonth(String monthAbbreviation) {
        Iterator iterator = MONTHS.iterator();
        int value = 0;
        while (true) {
            if (!iterator.hasNext()) {
                value = -1;
                break;
            }
            String month = (String) iterator.next();
            // "juin" and "juillet" share their first three letters
            String monthStart = StringSplitter.take(monthAbbreviation, 4);
            if (!monthStart.startsWith("juil") && !monthStart.startsWith("juin")) {
                monthStart = StringSplitter.take(monthAbbreviation, 3);
            }
            if (StringMatching.sameText(month, monthStart)) {
                break;
            }
            value++;
        }
        value++;
        return value;
    }

    public static final boolean matchAndReplace(
        ValueHolder firstRef,
        ValueHolder secondRef,
        ValueHolder thirdRef,
        LocalDate date,
        ValueHolder textRef,
        boolean[] usedIndices,
        String wordAfterDay,
        int month,
        boolean nextWeek,
        boolean isPartialDate
    ) {
        DateMatchFilter filter = new DateMatchFilter();
        filter.firstRef = firstRef;
        filter.nextWeek = nextWeek;
        filter.secondRef = secondRef;
        filter.month = (byte) month;
        filter.isPartialDate = isPartialDate;
        filter.thirdRef = thirdRef;
        filter.referenceDate = date;
        VarHandle.storeStoreFence();
        return findAndReplace(textRef, usedIndices, wordAfterDay, filter);
    }

    public static final boolean findAndReplace(
        ValueHolder state,
        boolean[] usedIndices,
        String wordAfterDay,
        Dispatcher dispatch
    ) {
        ValueHolder wordPattern = new ValueHolder(SharedHelpers.concat("(?<![\\p{L}\\d/])(?:", wordAfterDay, ")(?![\\p{L}\\d])"));
        CharSequence input = (CharSequence) state.value;
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }

        SeedFunction seed = new SeedFunction((byte) 26);
        seed.first = wordPattern;
        seed.second = input;
        VarHandle.storeStoreFence();

        MatchAdvancer options = MatchAdvancer.INSTANCE;
        GeneratorSequence matches = new GeneratorSequence((byte) 1);
        matches.seedFunction = seed;
        matches.nextFunction = options;

        // Find the first match accepted by the dispatcher
        Iterator iterator = matches.iterator();
        Object candidate;
        do {
            GeneratorIterator matchIterator = (GeneratorIterator) iterator;
            if (!matchIterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = matchIterator.next();
        } while (!(Boolean) dispatch.invoke(candidate));

        RegexMatch match = (RegexMatch) candidate;
        if (match == null) {
            return false;
        }

        Iterator indices = match.range().iterator();
        while (true) {
            RangeIterator indexIterator = (RangeIterator) indices;
            if (!indexIterator.hasNext) {
                break;
            }
            usedIndices[indexIterator.nextInt()] = true;
        }

        // Mask the matched text so it is not matched again
        String text = (String) state.value;
        IndexRange range = match.range();
        String group = match.matcher.group();
        String placeholder = StringMatching.repeat("\u0001", group.length());
        state.value = StringSplitter.replaceRange(text, range.first, range.last + 1, placeholder).toString();
        return true;
    }

    public static final LocalTime parseTime(String input) {
        String normalizedTime = StringSplitter.trim(input).toString();
        if (AnimatableFactory.areEqual(normalizedTime, "midi")) return LocalTime.NOON;
        if (AnimatableFactory.areEqual(normalizedTime, "minuit")) return LocalTime.MIDNIGHT;

        Pattern pattern = Pattern.compile("(\\d{1,2}) ?(?:h|:)? ?(\\d{2})?");
        String trimmedInput = StringSplitter.trim(input).toString();
        Matcher matcher = pattern.matcher(trimmedInput);
        RegexMatch match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new RegexMatch(matcher, trimmedInput);
        }

        if (match != null) {
            int hours = Integer.parseInt(group(match, 1));

            String minute2 = group(match, 2);
            int minutes = Integer.parseInt(minute2.length() == 0 ? "0" : minute2);

            if (hours == 24 && minutes == 0) return LocalTime.MIDNIGHT;
            if (hours < 24 && minutes < 60) return LocalTime.of(hours, minutes);
        }

        return null;
    }

    public static final int scaleByUnit(String unit, int value) {
        if (unit.startsWith("h")) {
            return value * 60;
        }
        if (unit.startsWith("j")) {
            return value * 1440;
        }
        return unit.startsWith("s") ? value * 10080 : value;
    }

    public static final Integer parseYear(String yearStr) {
        Number year = StringMatching.parseIntOrNull(yearStr);
        if (year != null) {
            int intval = year.intValue();
            return intval < 100 ? intval + 2000 : intval;
        }
        return null;
    }

}
