package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's settings, among them the sync `token` and `hosts`. */
class SettingsStore(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    // The sync itself comes with the sync job.
    fun sync(): Boolean = false

    fun sync(state: SyncState): Boolean = false
}
