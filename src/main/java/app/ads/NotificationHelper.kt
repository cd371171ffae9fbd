package app.ads

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.velretor.R

/**
 * Sets up the app's notification channel.
 */
class NotificationHelper(context: Context) {
    /**
     * Notifications posted to this channel must use this same id.
     */
    @JvmField val channelId = "1"

    @JvmField val title: String
    @JvmField var notificationText = " "

    @JvmField val context: Context

    /**
     * Channels exist only from API 26. On older versions nothing is registered here.
     */
    init {
        this.context = context
        this.title = context.getString(R.string.notification_title)

        // Create the notification channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.app_name)
            val description = context.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            //create the notificationChannel with the help of channelId and importance
            val channel =
                NotificationChannel(channelId, name, importance).apply {
                    this.description = description
                }
            // Add the channel to the notification manager
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Registering an existing id again does not add a second channel, and its importance
            // cannot be raised afterwards.
            notificationManager.createNotificationChannel(channel)
        }
    }
}
