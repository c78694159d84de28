// Stand-in for the device's calendar provider (CalendarContract, authority com.android.calendar):
// calendars, events, attendees and colours on SQLite, and the instances of a time window computed from the
// stored events. It holds one local calendar, which events inserted without a calendar_id join.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each table URI reads or writes one SQL table, and an id suffix adds _id=? to the selection. A
 * query for an instances window deletes and rebuilds the Instances table from every stored event
 * on each call, then reads the joined view, sorted by begin unless the caller gives an order.
 */
public class CalendarProviderStandIn extends ContentProvider {
    private static final UriMatcher URIS = new UriMatcher(UriMatcher.NO_MATCH);
    private static final String[] TABLES = {"Events", "Events", "Calendars", "Calendars", "Colors", null, "Attendees"};
    private static final int INSTANCES = 5;
    private static final Map<String, ChronoUnit> FREQ = Map.of("DAILY", ChronoUnit.DAYS, "WEEKLY", ChronoUnit.WEEKS,
            "MONTHLY", ChronoUnit.MONTHS, "YEARLY", ChronoUnit.YEARS);
    private static final Pattern DURATION = Pattern.compile("P(?:(\\d+)W)?(?:(\\d+)D)?T?(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?");
    private static final long[] SECONDS = {604800, 86400, 3600, 60, 1};

    static {
        String[] paths = {"events", "events/#", "calendars", "calendars/#", "colors", "instances/when/#/#", "attendees"};
        for (int i = 0; i < paths.length; i++) {
            URIS.addURI(CalendarContract.AUTHORITY, paths[i], i);
        }
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // The tables live in memory, so everything written is lost when the process ends; the real
        // provider keeps its database on disk.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE Calendars (_id INTEGER PRIMARY KEY, account_name TEXT, account_type TEXT,"
                + " calendar_displayName TEXT, calendar_access_level INTEGER, visible INTEGER DEFAULT 1)");
        db.execSQL("INSERT INTO Calendars (_id, account_name, account_type, calendar_displayName, calendar_access_level)"
                + " VALUES (?, ?, ?, ?, ?)", new Object[] {1, "Agenda", CalendarContract.ACCOUNT_TYPE_LOCAL, "Agenda",
                CalendarContract.Calendars.CAL_ACCESS_OWNER});
        // An event inserted without calendar_id joins calendar 1, and no start, end or time zone
        // is required; the real provider rejects such inserts with IllegalArgumentException.
        db.execSQL("CREATE TABLE Events (_id INTEGER PRIMARY KEY, calendar_id INTEGER NOT NULL DEFAULT 1, title TEXT,"
                + " eventLocation TEXT, description TEXT, dtstart INTEGER, dtend INTEGER, duration TEXT, allDay INTEGER,"
                + " eventTimezone TEXT, rrule TEXT, rdate TEXT, original_id INTEGER, eventColor INTEGER,"
                + " eventColor_index TEXT, eventStatus INTEGER, selfAttendeeStatus INTEGER)");
        db.execSQL("CREATE TABLE Colors (_id INTEGER PRIMARY KEY, account_name TEXT, account_type TEXT,"
                + " color_type INTEGER, color_index TEXT, color INTEGER)");
        db.execSQL("CREATE TABLE Attendees (_id INTEGER PRIMARY KEY, event_id INTEGER, attendeeEmail TEXT,"
                + " attendeeRelationship INTEGER)");
        db.execSQL("CREATE TABLE Instances (event_id INTEGER, begin INTEGER, end INTEGER)");
        db.execSQL("CREATE VIEW InstanceRows AS SELECT Events.*, Instances.*, calendar_displayName,"
                + " calendar_access_level, visible FROM Instances JOIN Events ON Events._id = event_id"
                + " JOIN Calendars ON Calendars._id = calendar_id");
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        int match = URIS.match(uri);
        if (match != INSTANCES) {
            return db.query(TABLES[match], projection, where(uri, selection), args(uri, args), null, null, sortOrder);
        }
        List<String> path = uri.getPathSegments();
        long from = Long.parseLong(path.get(2));
        long to = Long.parseLong(path.get(3));
        db.delete("Instances", null, null);
        try (Cursor c = db.query("Events", new String[] {"_id", "dtstart", "dtend", "duration", "allDay", "eventTimezone",
                "rrule"}, null, null, null, null, null)) {
            while (c.moveToNext()) {
                expand(c, from, to);
            }
        }
        Cursor rows = db.query("InstanceRows", projection, selection, args, null, null,
                sortOrder != null ? sortOrder : "begin");
        rows.getCount();
        return rows;
    }

    /** Adds the instances of the event at c that meet the window [from, to). */
    private void expand(Cursor c, long from, long to) {
        boolean allDay = c.getInt(4) != 0;
        ZoneId zone = allDay ? ZoneOffset.UTC : c.isNull(5) ? ZoneId.systemDefault() : ZoneId.of(c.getString(5));
        ZonedDateTime start = Instant.ofEpochMilli(c.getLong(1)).atZone(zone);
        long length = c.isNull(2) ? seconds(c.getString(3)) * 1000 : c.getLong(2) - c.getLong(1);
        Map<String, String> rule = new HashMap<>();
        if (!c.isNull(6)) {
            for (String part : c.getString(6).split(";")) {
                String[] pair = part.split("=", 2);
                rule.put(pair[0], pair[1]);
            }
        }
        // Only FREQ, INTERVAL, COUNT and UNTIL of the rule are read, and rdate and exceptions are
        // ignored, while the real provider expands BYDAY and the other rule parts; so a weekly
        // rule on two weekdays gives one instance a week here.
        ChronoUnit unit = FREQ.get(rule.getOrDefault("FREQ", ""));
        int interval = Integer.parseInt(rule.getOrDefault("INTERVAL", "1"));
        int count = unit == null ? 1 : Integer.parseInt(rule.getOrDefault("COUNT", "0"));
        String until = rule.get("UNTIL");
        for (int k = 0; count == 0 || k < count; k++) {
            ZonedDateTime at = k == 0 ? start : start.plus((long) k * interval, unit);
            if (until != null && at.format(DateTimeFormatter.BASIC_ISO_DATE).compareTo(until.substring(0, 8)) > 0) {
                break;
            }
            long begin = at.toInstant().toEpochMilli();
            long end = begin + length;
            // All-day instances are whole dates, met by the window on those dates in local time.
            long b = allDay ? local(begin) : begin;
            long e = allDay ? local(end) : end;
            if (b >= to) {
                break;
            }
            if (e > from || b >= from) {
                db.execSQL("INSERT INTO Instances VALUES (?, ?, ?)", new Object[] {c.getLong(0), begin, end});
            }
        }
    }

    private static long local(long utcMillis) {
        return Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDateTime().atZone(ZoneId.systemDefault())
                .toInstant().toEpochMilli();
    }

    /** Seconds of an RFC 5545 duration such as "P5400S" or "P2D". */
    private static long seconds(String duration) {
        Matcher m = DURATION.matcher(duration);
        if (!m.matches()) {
            throw new IllegalArgumentException("Bad duration " + duration);
        }
        long sum = 0;
        for (int i = 0; i < SECONDS.length; i++) {
            sum += m.group(i + 1) == null ? 0 : SECONDS[i] * Long.parseLong(m.group(i + 1));
        }
        return sum;
    }

    private static String where(Uri uri, String selection) {
        return URIS.match(uri) % 2 == 1 ? DatabaseUtils.concatenateWhere(selection, "_id=?") : selection;
    }

    private static String[] args(Uri uri, String[] args) {
        return URIS.match(uri) % 2 == 1
                ? DatabaseUtils.appendSelectionArgs(args, new String[] {uri.getLastPathSegment()}) : args;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insertOrThrow(TABLES[URIS.match(uri)], null, values);
        changed();
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        int n = db.update(TABLES[URIS.match(uri)], values, where(uri, selection), args(uri, args));
        changed();
        return n;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int n = db.delete(TABLES[URIS.match(uri)], where(uri, selection), args(uri, args));
        changed();
        return n;
    }

    private void changed() {
        getContext().getContentResolver().notifyChange(CalendarContract.CONTENT_URI, null);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
