package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.provider.CalendarContract.Events
import org.json.JSONArray
import org.json.JSONObject
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

/** The app's settings, among them the sync `token` and `hosts`. */
class SettingsStore(private val context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** Sends the calendar's events; true when a host took them. */
    fun sync(): Boolean = send(null, null)

    /** Sends the one event of [state]; true when a host took it. */
    fun sync(state: SyncState): Boolean = send("${Events._ID}=?", arrayOf(state.eventId.toString()))

    /**
     * POSTs `{"events":[...]}` to `https://HOST/sync` with the stored token as a bearer token, over TLS
     * that trusts only R.raw.cluster. `hosts` is a comma-separated list of HOST:PORT, tried in turn
     * until one answers 200.
     */
    private fun send(selection: String?, args: Array<String>?): Boolean {
        val token = prefs.getString("token", null) ?: return false
        val events = JSONArray()
        context.contentResolver.query(Events.CONTENT_URI, COLUMNS, selection, args, null)?.use { c ->
            while (c.moveToNext()) {
                events.put(JSONObject().apply { COLUMNS.forEachIndexed { i, name -> put(name, value(c, i)) } })
            }
        }
        val holder = SslHolder(context, JSONObject().put("events", events).toString())
        val factory = DispatchTask(27).also { it.target = holder }.a() as SSLSocketFactory
        val body = (DispatchTask(24).also { it.target = holder }.a() as String).toByteArray()
        return prefs.getString("hosts", "")!!.split(',').map { it.trim() }.filter { it.isNotEmpty() }.any { host ->
            runCatching {
                (URL("https://$host/sync").openConnection() as HttpsURLConnection).run {
                    sslSocketFactory = factory
                    requestMethod = "POST"
                    doOutput = true
                    setRequestProperty("Authorization", "Bearer $token")
                    setRequestProperty("Content-Type", "application/json")
                    outputStream.use { it.write(body) }
                    responseCode == HttpsURLConnection.HTTP_OK
                }
            }.getOrDefault(false)
        }
    }

    private companion object {
        val COLUMNS = arrayOf(
            Events._ID, Events.CALENDAR_ID, Events.TITLE, Events.DTSTART, Events.DTEND, Events.DURATION,
            Events.ALL_DAY, Events.EVENT_TIMEZONE, Events.EVENT_LOCATION, Events.DESCRIPTION, Events.RRULE,
        )

        fun value(c: Cursor, i: Int): Any = when (c.getType(i)) {
            Cursor.FIELD_TYPE_NULL -> JSONObject.NULL
            Cursor.FIELD_TYPE_INTEGER -> c.getLong(i)
            else -> c.getString(i)
        }
    }
}
