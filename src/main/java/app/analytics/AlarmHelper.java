/*
 * Schedules and cancels exact wall-clock alarms that start SleepAnalysisService with a given
 * action string. Both paths build the same service intent with request code 0, so only the action
 * tells one PendingIntent from another: scheduleAlarm replaces any earlier alarm for the same
 * action, and cancelAlarm with that action removes it.
 */
package app.analytics;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.schedule.SleepRecord;

import com.dorvotor.cherrysleep.service.SleepAnalysisService;

public final class AlarmHelper {
    /**
     * Returns false only when no AlarmManager is available; otherwise true, whether or not an
     * alarm with this action was set.
     */
    public static boolean cancelAlarm(Context context, String action) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        if (alarmManager == null) {
            return false;
        }
        Intent intent = new Intent(context, SleepAnalysisService.class);
        intent.setComponent(new ComponentName(context, SleepAnalysisService.class));
        intent.setAction(action);
        // 67108864 is PendingIntent.FLAG_IMMUTABLE; the intent has to match scheduleAlarm's for
        // the cancel to find the alarm.
        alarmManager.cancel(PendingIntent.getService(context, 0, intent, 67108864));
        return true;
    }

    /**
     * Cancels both alarms SleepFragment may have set for the record, the wake-up and the natural
     * wake-up one, matched by the deep link they carry as action.
     */
    public static void cancelAlarms(Context context, SleepRecord record) {
        cancelAlarm(context, record.wakeupLink(false));
        cancelAlarm(context, record.wakeupLink(true));
    }

    public static void scheduleAlarm(Context context, long triggerAtMillis, String action) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(context, SleepAnalysisService.class);
        intent.setComponent(new ComponentName(context, SleepAnalysisService.class));
        intent.setAction(action);
        PendingIntent service = PendingIntent.getService(context, 0, intent, 67108864);
        if (Build.VERSION.SDK_INT >= 23) {
            // Type 0 is RTC_WAKEUP, so triggerAtMillis is epoch time and the alarm wakes the
            // device; from API 23 it also fires in Doze.
            alarmManager.setExactAndAllowWhileIdle(0, triggerAtMillis, service);
        } else {
            alarmManager.setExact(0, triggerAtMillis, service);
        }
    }
}
