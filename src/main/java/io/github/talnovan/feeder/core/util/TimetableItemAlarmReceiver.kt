/*
 * Runs when a session alarm fires. It reads the extras TimetableItemAlarm stored, makes sure the
 * channel exists, and links the notification to the session's deep link. It then posts the
 * notification under the session id's hash.
 */
package io.github.talnovan.feeder.core.util

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import io.github.talnovan.feeder.core.R

/** Shows the favorite session's start; tapping it opens the session through its deep link. */
class TimetableItemAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without an id shows nothing.
        val id = intent.getStringExtra(EXTRA_ID) ?: return
        val manager = NotificationManagerCompat.from(context)
        // Called on every alarm; an existing channel keeps the user's settings, and only its name
        // can be updated.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.getString(R.string.notification_channel_name_start_favorite_session))
                .build()
        )
        val link = Uri.Builder().scheme("https").authority(context.getString(R.string.deep_link_host))
            .path(context.getString(R.string.deep_link_path)).appendPath("timetable").appendPath(id).build()
        // setPackage keeps the view intent inside this app. The request code is the id's hash, so
        // each session has its own PendingIntent.
        val open = PendingIntent.getActivity(
            context, id.hashCode(), Intent(Intent.ACTION_VIEW, link).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Missing start or end extras default to 0 and format as the epoch's local time.
        val time = context.getString(
            R.string.notification_message_session_start_time,
            formatTime(intent.getLongExtra(EXTRA_STARTS_AT, 0)),
            formatTime(intent.getLongExtra(EXTRA_ENDS_AT, 0)),
            intent.getStringExtra(EXTRA_SPEAKERS)
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_android_green_24dp)
            .setContentTitle(context.getString(R.string.notification_message_session_title, intent.getStringExtra(EXTRA_TITLE)))
            .setContentText(time)
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // The same session always uses the same notification id, so a repeated alarm replaces its
        // earlier notification.
        manager.notify(id.hashCode(), notification)
    }

    companion object {
        /**
         * Changing this id would create a new channel and leave the old one with its settings.
         */
        const val CHANNEL_ID = "favorite_session_start"
        const val EXTRA_ID = "id"
        const val EXTRA_TITLE = "title"
        const val EXTRA_STARTS_AT = "startsAt"
        const val EXTRA_ENDS_AT = "endsAt"
        const val EXTRA_SPEAKERS = "speakers"
    }
}
