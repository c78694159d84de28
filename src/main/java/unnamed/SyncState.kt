package unnamed

/** An event as the store syncs it: the event and its calendar, and whether its sync is on and not
 *  paused. */
class SyncState(val eventId: Long, val calendarId: Long, val enabled: Boolean, val paused: Boolean)
