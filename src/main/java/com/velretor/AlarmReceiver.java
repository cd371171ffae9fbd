/*
 * Posts a reminder notification when a broadcast arrives on the chosen weekday. onReceive sets the
 * shared FlavorConfig.flavor first, and that value decides whether analytics is created and
 * whether the notification event is logged. On the matching day it builds a tap intent into
 * MainScreenActivity, wraps it in a PendingIntent and builds a NotificationCompat notification. It
 * then hands the notification either to the compat side channel or straight to the system manager,
 * always under id 1.
 */
package com.velretor;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AnalyticsHolder;
import app.ads.ConsoleLogger;
import app.ads.NotificationHelper;
import ui.FlavorConfig;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * AlarmReceiver is a BroadcastReceiver that receives intents when an alarm is triggered.
 * When the current day of the week equals alarmDay, it shows a reminder notification.
 */

public final class AlarmReceiver extends BroadcastReceiver {

    /**
     * With Joda's ISO numbering (Monday 1 to Sunday 7), 6 matches Saturday.
     */
    public final int alarmDay = 6;
    /**
     * Only set for non-huawei flavors, so it can still be null when onReceive reaches the logging
     * step.
     */
    public AnalyticsHolder analytics;

    /**
     * Reads the build flavor, checks the day of the week and, on alarmDay,
     * logs the notification event and posts the reminder notification.
     */
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // The flavor is written into a static shared with other code before anything reads it;
        // with no context it falls back to "google".
        FlavorConfig.flavor = (context == null) ? "google" : context.getString(R.string.flavor);
        ConsoleLogger.appendAndLog(new StringBuilder("AlarmReceiver => flavor: "), FlavorConfig.flavor, "Εκατομμυριούχος");

        // Huawei builds skip analytics, and the logging step further down repeats the same flavor
        // check.
        if (!Intrinsics.areEqual(FlavorConfig.flavor, "huawei")) {
            analytics = new AnalyticsHolder(context);
        }

        DateTime now = new DateTime();

        // Joda's getDayOfWeek returns 1 to 7. For example, a Saturday gives 6, which equals
        // alarmDay, so the notification is posted; any other day ends onReceive without posting.
        final int day = now.getDayOfWeek();

        Log.d("Εκατομμυριούχος", "AlarmReceiver => Alarm Received");
        Log.d("Εκατομμυριούχος", "AlarmReceiver => dayOfWeek: " + day);

        if (day == alarmDay) {
            NotificationHelper notificationHelper = new NotificationHelper(context);
            // The body text comes from the string resources, so it follows the context's locale.
            notificationHelper.notificationText =context.getString(R.string.notification_text);

            if (!Intrinsics.areEqual(FlavorConfig.flavor, "huawei")) {
                Log.d("Εκατομμυριούχος", "AlarmReceiver => LOG NOTIFICATION EVENT! ");
                final FirebaseAnalytics analyticsInstance;
                if (analytics == null) {
                    throw null;
                }
                // The event is only logged when the holder actually has a FirebaseAnalytics
                // instance.
                if (null != (analyticsInstance = analytics.analytics)) {
                    analyticsInstance.logEvent("NOTIFICATION", null);
                }
            }

            Intent mainIntent = new Intent(notificationHelper.context, MainScreenActivity.class);
            Bundle bundle = new Bundle();
            // The notification text travels to MainScreenActivity as the "names" extra.
            bundle.putString("names", notificationHelper.notificationText);
            mainIntent.putExtras(bundle);
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a receiver
            // context rather than an activity.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent;
            // PendingIntent.FLAG_IMMUTABLE exists from API 23 (M) on, so older versions pass no
            // flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(notificationHelper.context, 0, mainIntent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(notificationHelper.context, 0, mainIntent, 0);
            }

            // The helper's channel id is used, so the channel it names must exist for the
            // notification to appear on devices that require channels.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(notificationHelper.context, notificationHelper.channelId);
            builder.mNotification.icon = R.drawable.ic_notification;
            // limitCharSequenceLength caps the title length, and the same cap is applied to the
            // body and the big text.
            builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(notificationHelper.title);
            builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(notificationHelper.notificationText);
            // 0 is the default notification priority.
            builder.mPriority = 0;
            builder.mContentIntent = pendingIntent;
            // With auto-cancel set, tapping the notification removes it as well as opening the
            // activity.
            builder.setAutoCancel(true);
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            // The big-text style lets the full body show when the notification is expanded,
            // instead of a single truncated line.
            bigTextStyle.mBigText = NotificationCompat.Builder.limitCharSequenceLength(notificationHelper.notificationText);
            builder.setStyle(bigTextStyle);

            Context notifyContext = notificationHelper.context;
            NotificationManagerCompat notificationManager = new NotificationManagerCompat(notifyContext);
            Notification notification = builder.build();
            Bundle extras = notification.extras;
            // Side-channel notifications are handed to the compat side channel instead of the system manager
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                String packageName = notifyContext.getPackageName();
                NotificationManagerCompat.NotifyTask notifyTask = new NotificationManagerCompat.NotifyTask(packageName, notification);
                // The lock makes sure only one shared side channel is created, even when several
                // threads post at once.
                synchronized (NotificationManagerCompat.sLock) {
                    if (NotificationManagerCompat.sSideChannelManager == null) {
                        Context applicationContext = notifyContext.getApplicationContext();
                        NotificationManagerCompat.sSideChannelManager = new NotificationManagerCompat.SideChannelManager(applicationContext);
                    }
                    NotificationManagerCompat.sSideChannelManager.mHandler.obtainMessage(0, notifyTask).sendToTarget();
                }
                // Both branches use a null tag and id 1, so each new reminder replaces the
                // previous one. The side-channel branch also clears any copy held by the system
                // manager.
                notificationManager.mNotificationManager.cancel(null, 1);
            } else {
                // This branch posts directly through the system notification manager.
                notificationManager.mNotificationManager.notify(null, 1, notification);
            }
        }
    }
}
