/*
 * Turns one Android Cursor row into a value, picking the column layout by the type byte fixed at
 * construction. Type 0 reads columns 0 to 14 into a CalendarEvent; the default branch reads only
 * columns 0 to 3.
 */
package unnamed;

import android.database.Cursor;

import java.lang.invoke.VarHandle;

import kotlin.Pair;

public final class CursorMapper implements Dispatcher {
    public final byte type;
    public Cursor cursor;

    public CursorMapper(byte b) {
        this.type = b;
    }

    /**
     * Type 0 turns the current row into an EntrySummary. Any other type gives a ValuePair of
     * column 0 and a flag. Columns are read from the cursor passed in.
     */
    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        Cursor source = (Cursor) obj;
        switch (type) {
            case 0:
                Cursor cursor = (Cursor) obj;
                cursor.getClass();
                long id = source.getLong(0);
                String title = source.getString(1);
                // A null title, or one that StringSplitter.isBlank accepts, becomes the fixed
                // placeholder text, so title is never null.
                if (title == null || StringSplitter.isBlank(title)) {
                    title = "Sans titre";
                }
                long createdAt = source.getLong(2);
                long updatedAt = source.getLong(3);
                boolean flagged = source.getInt(4) == 1;
                // Null in columns 5, 6 and 9 becomes an empty string, so location, description and
                // note are never null.
                String summaryValue = source.getString(5);
                String summary = summaryValue == null ? "" : summaryValue;
                String detailValue = source.getString(6);
                String detail = detailValue == null ? "" : detailValue;
                String primaryContent = source.getString(7);
                // Stays true unless columns 7 and 8 are both null or empty and column 11 is SQL
                // NULL; a value in any one of them keeps it true.
                boolean hasContent = true;
                if (primaryContent == null || primaryContent.length() == 0) {
                    String secondaryContent = source.getString(8);
                    if ((secondaryContent == null || secondaryContent.length() == 0) && source.isNull(11)) {
                        hasContent = false;
                    }
                }
                String noteValue = source.getString(9);
                String note = noteValue == null ? "" : noteValue;
                // Column 10 of 500 gives true, and 499 gives false.
                boolean aboveThreshold = source.getInt(10) >= 500;
                long timestamp = source.getLong(12);
                String label = source.getString(13);
                // An empty column 13 counts as missing, so the column 14 fallback below can run.
                if (label != null && label.length() == 0) {
                    label = null;
                }
                if (label == null) {
                    // Fall back to the 1-based position of column 14's value in the lookup table
                    if (!source.isNull(14)) {
                        int indexOf = EventColors.list.indexOf(source.getInt(14));
                        // For example, a value at list index 2 gives label "3"; a value not in the
                        // list, or SQL NULL in column 14, leaves label null.
                        if (indexOf >= 0) {
                            label = String.valueOf(indexOf + 1);
                        } else {
                            label = null;
                        }
                    }
                }
                CalendarEvent entry = new CalendarEvent();
                entry.id = id;
                entry.title = title;
                entry.startMillis = createdAt;
                entry.endMillis = updatedAt;
                entry.allDay = flagged;
                entry.location = summary;
                entry.description = detail;
                entry.isRepeating = hasContent;
                entry.note = note;
                entry.editable = aboveThreshold;
                entry.calendarId = timestamp;
                entry.colorKey = label;
                // Keeps the field stores above from being reordered after later stores, such as
                // publishing the returned reference.
                VarHandle.storeStoreFence();
                return entry;
            default:
                Cursor cursor2 = (Cursor) obj;
                cursor2.getClass();
                Long key = Long.valueOf(source.getLong(0));
                // The flag is true when column 1 holds 1 or when AnimatableFactory.areEqual
                // matches columns 2 and 3 as strings; column 0 becomes a boxed Long key.
                if (source.getInt(1) == 1 || AnimatableFactory.areEqual(source.getString(2), source.getString(3))) {
                    return new Pair(key, Boolean.TRUE);
                }
                return new Pair(key, Boolean.FALSE);
        }
    }
}
