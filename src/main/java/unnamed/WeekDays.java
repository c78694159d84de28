/*
 * Exposes the seven DayOfWeek values as enum entries, in declaration order.
 */
package unnamed;

import java.time.DayOfWeek;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class WeekDays {
    public static final EnumEntries allDays = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
