/*
 * Value holder for one month of a calendar grid: year and month, its day count, the offset from
 * the week's first day to the 1st, and its start in UTC epoch millis. Fields are public and
 * mutable. equals compares all five fields and hashCode combines the same five, so equal months
 * hash alike; toString prints them all.
 */
package unnamed;

public final class CalendarMonth {
    public int numberOfDays;
    public int daysFromStartOfWeekToFirstOfMonth;
    public long startUtcTimeMillis;
    public int month;
    public int year;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth other = (CalendarMonth)object;
        if (this.year != other.year) {
            return false;
        }
        if (this.month != other.month) {
            return false;
        }
        if (this.numberOfDays != other.numberOfDays) {
            return false;
        }
        if (this.daysFromStartOfWeekToFirstOfMonth != other.daysFromStartOfWeekToFirstOfMonth) {
            return false;
        }
        return this.startUtcTimeMillis == other.startUtcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // The year's hash times 31 is passed through g5.b together with each later int field in
        // turn, and the millis hash is added last.
        int n = Integer.hashCode(this.year);
        int n2 = g5.b(this.month, n *= 31, 31);
        int n3 = g5.b(this.numberOfDays, n2, 31);
        int n4 = g5.b(this.daysFromStartOfWeekToFirstOfMonth, n3, 31);
        long l = this.startUtcTimeMillis;
        return n4 + Long.hashCode(l);
    }

    @Override
    public final String toString() {
        int n = this.year;
        int n2 = this.month;
        int n3 = this.numberOfDays;
        int n4 = this.daysFromStartOfWeekToFirstOfMonth;
        long l = this.startUtcTimeMillis;
        return g5.n("CalendarMonth(year=", n, ", month=", n2, ", numberOfDays=").append(n3).append(", daysFromStartOfWeekToFirstOfMonth=").append(n4).append(", startUtcTimeMillis=").append(l).append(")").toString();
    }
}
