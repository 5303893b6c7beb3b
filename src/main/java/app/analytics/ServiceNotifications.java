/*
 * Puts a service in the foreground with a notification that opens MainActivity when tapped; on API
 * 26 and later it first creates the notification channel that the notification is posted to.
 */
package app.analytics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dorvotor.cherrysleep.activity.MainActivity;

public final class ServiceNotifications {
    public static void startForegroundNotification(Service service, String title, int notificationId, int serviceType) {
        // 67108864 is PendingIntent.FLAG_IMMUTABLE; request code 0.
        PendingIntent activity = PendingIntent.getActivity(service, 0, new Intent(service, MainActivity.class), 67108864);
        String channelId = "";
        if (Build.VERSION.SDK_INT >= 26) {
            channelId = "CherrySleepAnalysisService";
            // Importance 3 is IMPORTANCE_DEFAULT; the title becomes the channel name.
            NotificationChannel notificationChannel = new NotificationChannel("CherrySleepAnalysisService", title, 3);
            // 0 is VISIBILITY_PRIVATE.
            notificationChannel.setLockscreenVisibility(0);
            ((NotificationManager) service.getSystemService("notification")).createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, channelId);
        builder.setSmallIcon(2131623987);
        // The title is followed by fixed text.
        String text = title + "\u6b63\u5728\u540e\u53f0\u8fd0\u884c...";
        CharSequence sequence = text;
        // Content text is cut to at most 5120 characters.
        builder.setContentText(sequence != null && text.length() > 5120 ? text.subSequence(0, 5120) : sequence);
        builder.setContentIntent(activity);
        Notification notification = builder.build();
        // From API 29 the serviceType argument is passed as the foreground service type; older
        // releases use the overload without it.
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(notificationId, notification, serviceType);
        } else {
            service.startForeground(notificationId, notification);
        }
    }
}
