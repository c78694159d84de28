package unnamed;

import java.lang.invoke.VarHandle;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextDateParser implements Producer {
    public ValueRef start;
    public ValueRef end;
    public final byte kind;

    public TextDateParser(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ValueSlot refSlot = this.start;
                ValueSlot textSlot = this.end;
                ReferenceDateTime ref = (ReferenceDateTime) refSlot.getValue();
                if (ref != null) {
                    String text = (String) textSlot.getValue();
                    LocalDateTime now = ref.dateTime;
                    LocalTime currentTime = ref.time;
                    LocalDate todayDate = ref.date;
                    List daysOfWeek = FrenchDateParser.DAYS_OF_WEEK;
                    LocalDate today = now.toLocalDate();
                    StringBuilder ntext = new StringBuilder();
                    int length = text.length();
                    for (int index = 0; index < length; index++) {
                        // Lower-case and strip accents one character at a time so positions stay aligned with the input
                        char lower = Character.toLowerCase(Normalizer.normalize(String.valueOf(text.charAt(index)),
                                Normalizer.Form.NFD).charAt(0));
                        if (lower == '\u2019') {
                            lower = '\'';
                        }
                        ntext.append(lower);
                    }
                    ValueHolder holder = new ValueHolder((byte) 0);
                    holder.value = (Object) ntext.toString();
                    boolean[] skip = new boolean[text.length()];
                    ValueHolder specificDayHolder = new ValueHolder((byte) 0);
                    ValueHolder endDateHolder = new ValueHolder((byte) 0);
                    ValueHolder startTimeHolder = new ValueHolder((byte) 0);
                    ValueHolder endTimeHolder = new ValueHolder((byte) 0);
                    ValueHolder durationHolder = new ValueHolder((byte) 0);
                    ValueHolder rruleHolder = new ValueHolder((byte) 0);
                    ValueHolder reminderHolder = new ValueHolder((byte) 0);
                    Pattern placeRegex = Pattern.compile("(?<!\\S)@ ?(.+)$");
                    CharSequence charSequence = (CharSequence) holder.value;
                    Matcher matcher = placeRegex.matcher(charSequence);
                    RegexMatch placeMatch = RegexUtil.find(matcher, 0, charSequence);
                    String croppedText;
                    if (placeMatch != null) {
                        RegexGroup placeStr = placeMatch.groups.get(1);
                        croppedText = StringSplitter.trim(text.substring(placeStr.range.start)).toString();
                        RangeIterator it = (RangeIterator) placeMatch.range().iterator();
                        while (it.hasNext) {
                            skip[it.nextInt()] = true;
                        }
                        // Blank out the place suffix so the later patterns ignore it
                        String substring = ((String) holder.value).substring(0, placeMatch.range().start);
                        String filler = StringMatching.repeat("\u0001", ((String) holder.value).length() - placeMatch.range().start);
                        holder.value = new StringBuilder(substring).append(filler).toString();
                    } else {
                        croppedText = "";
                    }
                    RecurrenceHandler consumeReminder = new RecurrenceHandler((byte) 5);
                    consumeReminder.holder = reminderHolder;
                    VarHandle.storeStoreFence();
                    FrenchDateParser.findAndReplace(holder, skip, "rappel(?: de)? (\\d{1,3}) ?(minutes?|min|mn|heures?|h|jours?|j)(?: avant)?", consumeReminder);
                    TimeSpanHandler timeSpanHandler = new TimeSpanHandler((byte) 1);
                    timeSpanHandler.first = endDateHolder;
                    timeSpanHandler.second = durationHolder;
                    VarHandle.storeStoreFence();
                    TimeSpanHandler extractDuration = timeSpanHandler;
                    FrenchDateParser.findAndReplace(holder, skip, "pendant (\\d{1,3}) ?(minutes?|min|mn|heures?|h|jours?|j)(?: ?(\\d{2}))?", extractDuration);
                    LocalDate durationDate = (LocalDate) endDateHolder.value;
                    Integer durationEnd = durationDate != null ? Integer.valueOf((int) (durationDate.toEpochDay() - LocalDate.MIN.toEpochDay())) : null;
                    endDateHolder.value = null;
                    RecurrenceHandler consumeRecurrence = new RecurrenceHandler((byte) 7);
                    consumeRecurrence.holder = rruleHolder;
                    VarHandle.storeStoreFence();
                    if (!FrenchDateParser.findAndReplace(holder, skip, "(?:tous les|toutes les|chaque) (?:jours?)", consumeRecurrence)) {
                        String weekdayPattern = SharedHelpers.concat("(?:tous les|chaque) ",
                                StringOps.replaceAll("(lundi|lun|mardi|mar|mercredi|mer|jeudi|jeu|vendredi|ven|samedi|sam|dimanche|dim)\\.?", "\\.?", ""),
                                "s?");
                        WeekdayHandler consumeWeekday = new WeekdayHandler((byte) 0);
                        consumeWeekday.first = specificDayHolder;
                        consumeWeekday.today = today;
                        consumeWeekday.second = rruleHolder;
                        VarHandle.storeStoreFence();
                        if (!FrenchDateParser.findAndReplace(holder, skip, weekdayPattern, consumeWeekday)) {
                            RecurrenceHandler consumeMonthly = new RecurrenceHandler((byte) 8);
                            consumeMonthly.holder = rruleHolder;
                            VarHandle.storeStoreFence();
                            if (!FrenchDateParser.findAndReplace(holder, skip, "(?:toutes les|chaque) semaines?", consumeMonthly)) {
                                RecurrenceHandler consumeAnnual = new RecurrenceHandler((byte) 9);
                                consumeAnnual.holder = rruleHolder;
                                VarHandle.storeStoreFence();
                                if (!FrenchDateParser.findAndReplace(holder, skip, "(?:tous les|chaque) mois", consumeAnnual)) {
                                    RecurrenceHandler consumeCustom = new RecurrenceHandler((byte) 10);
                                    consumeCustom.holder = rruleHolder;
                                    VarHandle.storeStoreFence();
                                    FrenchDateParser.findAndReplace(holder, skip, "(?:tous les ans|chaque annee|chaque an)", consumeCustom);
                                }
                            }
                        }
                    }
                    if (specificDayHolder.value == null) {
                        WeekdayHandler impl = new WeekdayHandler((byte) 1);
                        impl.first = specificDayHolder;
                        impl.second = endDateHolder;
                        impl.today = today;
                        VarHandle.storeStoreFence();
                        if (!FrenchDateParser.findAndReplace(holder, skip, "du (\\d{1,2})(?:er)?(?: (janvier|janv|fevrier|fevr|fev|mars|avril|avr|mai|juin|juillet|juil|aout|septembre|sept|octobre|oct|novembre|nov|decembre|dec)\\.?)?(?: ?au|-) (\\d{1,2})(?:er)? (janvier|janv|fevrier|fevr|fev|mars|avril|avr|mai|juin|juillet|juil|aout|septembre|sept|octobre|oct|novembre|nov|decembre|dec)\\.?(?: (\\d{4}))?", impl)) {
                            RelativeDayHandler impl2 = new RelativeDayHandler((byte) 1);
                            impl2.today = today;
                            impl2.day = specificDayHolder;
                            VarHandle.storeStoreFence();
                            if (!FrenchDateParser.findAndReplace(holder, skip, "(?:le )?(?:(lundi|lun|mardi|mar|mercredi|mer|jeudi|jeu|vendredi|ven|samedi|sam|dimanche|dim)\\.? )?(?:le )?(\\d{1,2})(?:er)? (janvier|janv|fevrier|fevr|fev|mars|avril|avr|mai|juin|juillet|juil|aout|septembre|sept|octobre|oct|novembre|nov|decembre|dec)\\.?(?: (\\d{4}))?", impl2)) {
                                RelativeDayHandler impl3 = new RelativeDayHandler((byte) 2);
                                impl3.today = today;
                                impl3.day = specificDayHolder;
                                VarHandle.storeStoreFence();
                                if (!FrenchDateParser.findAndReplace(holder, skip, "(?:le )?(\\d{1,2})/(\\d{1,2})(?:/(\\d{4}|\\d{2}))?", impl3)) {
                                    RelativeDayHandler consumeDeadline = new RelativeDayHandler((byte) 0);
                                    consumeDeadline.day = specificDayHolder;
                                    consumeDeadline.today = today;
                                    VarHandle.storeStoreFence();
                                    if (!FrenchDateParser.findAndReplace(holder, skip, "apres[- ]?demain", consumeDeadline)) {
                                        RelativeDayHandler consumeMemo = new RelativeDayHandler((byte) 3);
                                        consumeMemo.day = specificDayHolder;
                                        consumeMemo.today = today;
                                        VarHandle.storeStoreFence();
                                        if (!FrenchDateParser.findAndReplace(holder, skip, "demain", consumeMemo)) {
                                            RelativeDayHandler consumeTomorrow = new RelativeDayHandler((byte) 4);
                                            consumeTomorrow.day = specificDayHolder;
                                            consumeTomorrow.today = today;
                                            VarHandle.storeStoreFence();
                                            if (!FrenchDateParser.findAndReplace(holder, skip, "aujourd'hui|auj", consumeTomorrow)) {
                                                RelativeDayHandler consumeToday = new RelativeDayHandler((byte) 5);
                                                consumeToday.day = specificDayHolder;
                                                consumeToday.today = today;
                                                VarHandle.storeStoreFence();
                                                if (!FrenchDateParser.findAndReplace(holder, skip, "dans (\\d{1,3}|une?|deux|trois) (jours?|semaines?|mois|ans?)", consumeToday)) {
                                                    RelativeDayHandler consumeFr = new RelativeDayHandler((byte) 6);
                                                    consumeFr.day = specificDayHolder;
                                                    consumeFr.today = today;
                                                    VarHandle.storeStoreFence();
                                                    if (!FrenchDateParser.findAndReplace(holder, skip, "(?:la )?semaine prochaine", consumeFr)) {
                                                        RelativeDayHandler consumeEvery = new RelativeDayHandler((byte) 7);
                                                        consumeEvery.today = today;
                                                        consumeEvery.day = specificDayHolder;
                                                        VarHandle.storeStoreFence();
                                                        if (!FrenchDateParser.findAndReplace(holder, skip, "(?:(lundi|lun|mardi|mar|mercredi|mer|jeudi|jeu|vendredi|ven|samedi|sam|dimanche|dim)\\.? )(?:le )?(\\d{1,2})(?! ?(?:h|:|-|\\d|min))", consumeEvery)) {
                                                            WeekdayHandler dateRegex = new WeekdayHandler((byte) 2);
                                                            dateRegex.first = holder;
                                                            dateRegex.second = specificDayHolder;
                                                            dateRegex.today = today;
                                                            VarHandle.storeStoreFence();
                                                            if (!FrenchDateParser.findAndReplace(holder, skip, "(?:ce )?(lundi|lun|mardi|mar|mercredi|mer|jeudi|jeu|vendredi|ven|samedi|sam|dimanche|dim)\\.?( prochain| en huit)?", dateRegex)) {
                                                                RelativeDayHandler dateRegex2 = new RelativeDayHandler((byte) 8);
                                                                dateRegex2.today = today;
                                                                dateRegex2.day = specificDayHolder;
                                                                VarHandle.storeStoreFence();
                                                                FrenchDateParser.findAndReplace(holder, skip, "le (\\d{1,2})(?:er)?(?! ?(?:h|:|\\d|%|€))", dateRegex2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TimeSpanHandler timeSpanHandler2 = new TimeSpanHandler((byte) 2);
                    timeSpanHandler2.first = startTimeHolder;
                    timeSpanHandler2.second = endTimeHolder;
                    VarHandle.storeStoreFence();
                    TimeSpanHandler consume = timeSpanHandler2;
                    if (!FrenchDateParser.findAndReplace(holder, skip, "(?:de |entre )?((\\d{1,2}) ?(?:h|:) ?(\\d{2})?|midi|minuit)(?: ?(?:-|\u2013|\u2192|a|jusqu'a) ?| et )((\\d{1,2}) ?(?:h|:) ?(\\d{2})?|midi|minuit)", consume)) {
                        TimeSpanHandler timeSpanHandler3 = new TimeSpanHandler((byte) 0);
                        timeSpanHandler3.first = startTimeHolder;
                        timeSpanHandler3.second = endTimeHolder;
                        VarHandle.storeStoreFence();
                        TimeSpanHandler consume2 = timeSpanHandler3;
                        if (!FrenchDateParser.findAndReplace(holder, skip, "(?:a |vers |pour )?(\\d{1,2}) ?- ?(\\d{1,2}) ?h(\\d{2})?", consume2)) {
                            DispatchAction consumeTime = new DispatchAction((byte) 1);
                            consumeTime.payload = now;
                            consumeTime.target = specificDayHolder;
                            consumeTime.extra = startTimeHolder;
                            VarHandle.storeStoreFence();
                            DispatchAction parseTime = consumeTime;
                            if (!FrenchDateParser.findAndReplace(holder, skip, "dans (\\d{1,3}|une) ?(minutes?|min|mn|heures?|h)", parseTime)) {
                                RecurrenceHandler consumeMeal = new RecurrenceHandler((byte) 6);
                                consumeMeal.holder = startTimeHolder;
                                VarHandle.storeStoreFence();
                                FrenchDateParser.findAndReplace(holder, skip, "(?:a |vers |des )?((\\d{1,2}) ?(?:h|:) ?(\\d{2})?|midi|minuit)(?: pile)?", consumeMeal);
                            }
                        }
                    }
                    if (!FrenchDateParser.matchAndReplace(startTimeHolder, endTimeHolder, specificDayHolder, today, holder, skip, "ce soir|demain soir|le soir|du soir|au soir", 20, true, true)
                            && !FrenchDateParser.matchAndReplace(startTimeHolder, endTimeHolder, specificDayHolder, today, holder, skip, "cet aprem|cet apres-?midi|l'aprem|l'apres-?midi|de l'apres-?midi|aprem|apres-midi", 14, true, true)
                            && !FrenchDateParser.matchAndReplace(startTimeHolder, endTimeHolder, specificDayHolder, today, holder, skip, "ce matin|le matin|du matin", 9, false, true)
                            && specificDayHolder.value != null
                            && !FrenchDateParser.matchAndReplace(startTimeHolder, endTimeHolder, specificDayHolder, today, holder, skip, "soir", 20, true, false)) {
                        FrenchDateParser.matchAndReplace(startTimeHolder, endTimeHolder, specificDayHolder, today, holder, skip, "matin", 9, false, false);
                    }
                    StringBuilder descriptionBuilder = new StringBuilder();
                    Object emptyRange = IndexRange.EMPTY;
                    RangeIterator positions = (RangeIterator) new IndexRange(0, text.length() - 1, 1).iterator();
                    while (positions.hasNext) {
                        int pos = positions.nextInt();
                        descriptionBuilder.append(skip[pos] ? ' ' : text.charAt(pos));
                    }
                    String remaining = descriptionBuilder.toString();
                    Pattern compile = Pattern.compile("\\s+");
                    String collapsed = compile.matcher(remaining).replaceAll(" ");
                    List split = StringUtil.split(StringSplitter.trim(collapsed).toString(), new String[]{" "});
                    ArrayList words = new ArrayList<>(split);
                    Set defaultWords = CollectionUtil.setOf(new String[]{"à", "a", "le", "la", "de", "du", "au", "vers", "pour", "et", "-", ",", "–", "@", "ce", "dès"});
                    while (!words.isEmpty()) {
                        String lastWord = ((String) ListUtil.last(words)).toLowerCase(Locale.ROOT);
                        if (!defaultWords.contains(lastWord)) {
                            break;
                        }
                        words.remove(words.size() - 1);
                    }
                    while (words.size() > 1
                            && CollectionUtil.setOf(new String[]{"-", ",", "–", "à", "le", "au"}).contains(ListUtil.getFirst(words))) {
                        words.remove(0);
                    }
                    String descr = ListUtil.join(words, " ", null, null, null, 62);
                    char[] trimChars = {',', ' ', '-', '\u2013'};
                    int i = descr.length() - 1;
                    boolean foundFirst = false;
                    int startIndex = 0;
                    // Trim separator characters from both ends of the description
                    while (startIndex <= i) {
                        char other = foundFirst ? descr.charAt(i) : descr.charAt(startIndex);
                        boolean isTrimChar = false;
                        for (int index = 0; index < 4; index++) {
                            if (other == trimChars[index]) {
                                isTrimChar = true;
                                break;
                            }
                        }
                        if (foundFirst) {
                            if (!isTrimChar) {
                                break;
                            }
                            --i;
                        } else if (!isTrimChar) {
                            foundFirst = true;
                        } else {
                            ++startIndex;
                        }
                    }
                    String text2 = descr.subSequence(startIndex, i + 1).toString();
                    if (text2.length() > 0) {
                        char cfirst = text2.charAt(0);
                        text2 = CharUtil.toUpperCase(cfirst) + text2.substring(1);
                    }
                    LocalTime startTime = (LocalTime) startTimeHolder.value;
                    LocalDate day = (LocalDate) specificDayHolder.value;
                    if (day == null) {
                        day = (startTime == null || !todayDate.equals(today) || !startTime.isBefore(now.toLocalTime().minusMinutes(1L)) || rruleHolder.value != null) ? todayDate : today.plusDays(1L);
                    }
                    Integer duration = (Integer) durationHolder.value;
                    if (duration == null) {
                        LocalTime endTime2 = (LocalTime) endTimeHolder.value;
                        if (endTime2 != null) {
                            duration = Integer.valueOf((endTime2.toSecondOfDay() - ((LocalTime) startTimeHolder.value).toSecondOfDay()) / 60);
                            duration = (duration.intValue() > 0 ? duration : Integer.valueOf(duration.intValue() + 24 * 60));
                        } else {
                            duration = null;
                        }
                        if (duration == null) {
                            duration = 60;
                        }
                    }
                    LocalDate durationInDays = durationEnd != null ? day.plusDays((long) durationEnd - 1) : null;
                    if (durationInDays == null) {
                        durationInDays = (LocalDate) endDateHolder.value;
                        if (durationInDays == null) {
                            durationInDays = day;
                        }
                    }
                    if (startTime != null) {
                        durationInDays = day;
                    }
                    LocalDate endDate = durationInDays;
                    String str = (String) rruleHolder.value;
                    Integer num = (Integer) reminderHolder.value;
                    EventDraft eventDraft = new EventDraft(text2, day, startTime, duration, endDate, croppedText, str, num, null, 256);
                    if (startTime == null && AnimatableFactory.areEqual(endDate, day)) {
                        ValueHolder filter = AgendaUiKt.holidayFilter;
                        if (!((Pattern) filter.value).matcher(text2).find() || currentTime != null) {
                            return EventDraft.copy(eventDraft, null, null,
                                    currentTime == null
                                            ? LocalTime.of(day.equals(now.toLocalDate()) ? Math.min(now.getHour() + 1, 23) : 9, 0)
                                            : currentTime,
                                    0, null, null, null, null, null, 507);
                        }
                    }
                    return eventDraft;
                } else {
                    return null;
                }
            }
            case 1: {
                ValueRef field = this.start;
                ValueRef field2 = this.end;
                Holder holder2 = new Holder((byte) 6);
                holder2.value = field;
                VarHandle.storeStoreFence();
                field2.setValue(holder2);
                return UnitResult.INSTANCE;
            }
            default: {
                ValueSlot originSlot = this.start;
                ValueSlot pointSlot = this.end;
                int quadrant;
                if (originSlot.getValue() != null && pointSlot.getValue() != null) {
                    long origin = ((IntervalParam) originSlot.getValue()).mapPosition(0L);
                    long point = ((Packed) pointSlot.getValue()).packedValue;
                    // Packed floats: x in the high 32 bits, y in the low 32 bits
                    float pointX = Float.intBitsToFloat((int) (point >> 32));
                    float originX = Float.intBitsToFloat((int) (origin >> 32));
                    int pointYBits = (int) (point & 0xffffffffL);
                    quadrant = pointX <= originX
                            ? Float.intBitsToFloat(pointYBits) < Float.intBitsToFloat((int) (origin & 0xffffffffL)) ? 1 : 3
                            : Float.intBitsToFloat(pointYBits) < Float.intBitsToFloat((int) (origin & 0xffffffffL)) ? 2 : 4;
                } else {
                    quadrant = 0;
                }
                return quadrant;
            }
        }
    }
}
