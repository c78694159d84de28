package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import dot.agenda.DayWidget;
import dot.agenda.MonthWidget;
import dot.agenda.SoonWidget;

import java.time.YearMonth;
import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.Unit;

/**
 * Receiver of the three widgets. An update, the TICK alarm, a TURN of a month widget or a resize
 * redraws every widget of the app in one CalendarWidgetUpdater pass, run on the store's scope. Day
 * and soon widgets take the day views; each month widget shows the month kept for it.
 */
public abstract class WidgetReceiver extends AppWidgetProvider {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("dot.agenda.TURN".equals(action)) {
            // by moves the shown month; 0, the title, goes back to the current month.
            int id = intent.getIntExtra("appWidgetId", 0);
            int by = intent.getIntExtra("by", 0);
            SharedPreferences months = context.getSharedPreferences("widgets", Context.MODE_PRIVATE);
            YearMonth month = by == 0 ? YearMonth.now() : monthOf(months, id).plusMonths(by);
            months.edit().putString("month" + id, month.toString()).apply();
            update(context);
        } else if ("dot.agenda.TICK".equals(action) || AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED.equals(action)) {
            update(context);
        } else {
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        update(context);
    }

    private static YearMonth monthOf(SharedPreferences months, int id) {
        String month = months.getString("month" + id, null);
        return month == null ? YearMonth.now() : YearMonth.parse(month);
    }

    private void update(Context receiverContext) {
        Context context = receiverContext.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] day = manager.getAppWidgetIds(new ComponentName(context, DayWidget.class));
        int[] soon = manager.getAppWidgetIds(new ComponentName(context, SoonWidget.class));
        int[] dayIds = Arrays.copyOf(day, day.length + soon.length);
        System.arraycopy(soon, 0, dayIds, day.length, soon.length);
        SharedPreferences months = context.getSharedPreferences("widgets", Context.MODE_PRIVATE);
        LinkedHashMap<Integer, YearMonth> monthIds = new LinkedHashMap<>();
        for (int id : manager.getAppWidgetIds(new ComponentName(context, MonthWidget.class))) {
            monthIds.put(id, monthOf(months, id));
        }
        CalendarEventStore store = CalendarEventStore.Companion.getInstance(context);
        // Access may have been granted or taken back since the store was made.
        store.refreshPermission();
        PendingResult pending = goAsync();
        CalendarWidgetUpdater updater = new CalendarWidgetUpdater(context, store, dayIds, monthIds, manager, null, (byte) 3);
        ModifierFactory.launch(store.scope, null, updater, 3).invokeOnCompletion(cause -> {
            pending.finish();
            return Unit.INSTANCE;
        });
    }
}
