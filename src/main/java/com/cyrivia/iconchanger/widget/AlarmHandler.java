package com.cyrivia.iconchanger.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.cyrivia.iconchanger.widget.digitalclock.service.WidgetDigitalClockLargeService;
import com.cyrivia.iconchanger.widget.digitalclock.service.WidgetDigitalClockMediumService;
import com.cyrivia.iconchanger.widget.digitalclock.service.WidgetDigitalClockSmallService;
import com.cyrivia.iconchanger.widget.digitalclock.widget.DigitalClockLargeAppWidget;
import com.cyrivia.iconchanger.widget.digitalclock.widget.DigitalClockLargeWidget;
import com.cyrivia.iconchanger.widget.digitalclock.widget.DigitalClockMediumAppWidget;
import com.cyrivia.iconchanger.widget.digitalclock.widget.DigitalClockMediumWidget;
import com.cyrivia.iconchanger.widget.digitalclock.widget.DigitalClockSmallAppWidget;
import com.cyrivia.iconchanger.widget.digitalclock.widget.DigitalClockSmallWidget;
import com.cyrivia.iconchanger.widget.photo.PhotoAppWidget;
import com.cyrivia.iconchanger.widget.service.ClockMediumAppWidget;
import com.cyrivia.iconchanger.widget.service.ClockMediumWidget;
import com.cyrivia.iconchanger.widget.service.ClockSmallAppWidget;

/**
 * Arms and cancels the once-a-minute refresh of the clock widgets: one repeating alarm for each
 * digital clock service receiver, which then refreshes its widgets, and one for each analog clock
 * provider and launcher-added digital clock provider, which gets the update broadcast for its
 * placed widget ids directly.
 */
public class AlarmHandler {

    private static final long ONE_MINUTE = 60_000L;

    // Request codes of the alarms' PendingIntents: the receivers first, then the providers.
    private static final int REQUEST_CODE_BASE = 3100;

    private static final Class<?>[] DIGITAL_CLOCK_RECEIVERS = {
            WidgetDigitalClockSmallService.class,
            WidgetDigitalClockMediumService.class,
            WidgetDigitalClockLargeService.class
    };

    // The widgets each of those receivers refreshes, in the same order.
    private static final Class<?>[] DIGITAL_CLOCK_WIDGETS = {
            DigitalClockSmallWidget.class,
            DigitalClockMediumWidget.class,
            DigitalClockLargeWidget.class
    };

    // Providers the alarm hands their placed ids directly: the analog clocks, and the digital
    // clocks the launcher adds from its list, which the receivers above do not refresh.
    private static final Class<?>[] CLOCK_PROVIDERS = {
            ClockSmallAppWidget.class,
            ClockMediumAppWidget.class,
            ClockMediumWidget.class,
            PhotoAppWidget.class,
            DigitalClockSmallAppWidget.class,
            DigitalClockMediumAppWidget.class,
            DigitalClockLargeAppWidget.class
    };

    private final Context context;

    public AlarmHandler(Context context) {
        this.context = context;
    }

    /**
     * Arms every alarm to fire at the start of each minute. Calling it again replaces the alarms
     * rather than adding more, and refreshes the widget ids handed to the analog clock providers.
     */
    public void setAlarmManager() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        long nextMinute = (System.currentTimeMillis() / ONE_MINUTE + 1) * ONE_MINUTE;
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

        for (int i = 0; i < DIGITAL_CLOCK_RECEIVERS.length; i++) {
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    context, requestCodeOfReceiver(i), receiverIntent(DIGITAL_CLOCK_RECEIVERS[i]), flags);
            alarmManager.setRepeating(AlarmManager.RTC, nextMinute, ONE_MINUTE, pendingIntent);
        }

        for (int i = 0; i < CLOCK_PROVIDERS.length; i++) {
            Class<?> provider = CLOCK_PROVIDERS[i];
            int[] ids = placedIds(provider);
            if (ids.length == 0) {
                // No widget of this kind is placed, so there is nothing to refresh.
                cancel(alarmManager, requestCodeOfProvider(i), providerIntent(provider, new int[0]));
                continue;
            }
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    context, requestCodeOfProvider(i), providerIntent(provider, ids), flags);
            alarmManager.setRepeating(AlarmManager.RTC, nextMinute, ONE_MINUTE, pendingIntent);
        }
    }

    /**
     * Cancels the alarms setAlarmManager arms for the kinds of widget that have none placed, so
     * removing one kind leaves the others refreshing.
     */
    public void cancelAlarmManager() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        for (int i = 0; i < DIGITAL_CLOCK_RECEIVERS.length; i++) {
            if (placedIds(DIGITAL_CLOCK_WIDGETS[i]).length == 0) {
                cancel(alarmManager, requestCodeOfReceiver(i), receiverIntent(DIGITAL_CLOCK_RECEIVERS[i]));
            }
        }
        for (int i = 0; i < CLOCK_PROVIDERS.length; i++) {
            if (placedIds(CLOCK_PROVIDERS[i]).length == 0) {
                cancel(alarmManager, requestCodeOfProvider(i), providerIntent(CLOCK_PROVIDERS[i], new int[0]));
            }
        }
    }

    /** The ids of the placed widgets of [provider]; none when there is no widget service. */
    private int[] placedIds(Class<?> provider) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] ids = appWidgetManager == null ? null
                : appWidgetManager.getAppWidgetIds(new ComponentName(context, provider));
        return ids == null ? new int[0] : ids;
    }

    /**
     * PendingIntents match on the intent's action and component, not its extras, so this finds the
     * one armed earlier whatever widget ids it carried.
     */
    private void cancel(AlarmManager alarmManager, int requestCode, Intent intent) {
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context, requestCode, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
            pendingIntent.cancel();
        }
    }

    private Intent receiverIntent(Class<?> receiver) {
        return new Intent(context, receiver);
    }

    private Intent providerIntent(Class<?> provider, int[] ids) {
        Intent intent = new Intent(context, provider);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        return intent;
    }

    private static int requestCodeOfReceiver(int index) {
        return REQUEST_CODE_BASE + index;
    }

    private static int requestCodeOfProvider(int index) {
        return REQUEST_CODE_BASE + DIGITAL_CLOCK_RECEIVERS.length + index;
    }
}
