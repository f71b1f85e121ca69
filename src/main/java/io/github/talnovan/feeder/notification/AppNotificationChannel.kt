package io.github.talnovan.feeder.notification

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import io.github.talnovan.feeder.R

/** The channels that push messages are shown in; a message names one by its id. */
enum class AppNotificationChannel(val id: String, val title: Int) {
    ANNOUNCEMENT("announcement", R.string.notification_channel_name_announcement),
    BLOG("blog", R.string.notification_channel_name_blog),
    VIDEO("video", R.string.notification_channel_name_video),
    PODCAST("podcast", R.string.notification_channel_name_podcast);

    companion object {
        /** The named channel, or the announcement channel for none or an unknown one. */
        fun of(id: String?): AppNotificationChannel = values().find { it.id == id } ?: ANNOUNCEMENT

        fun createAll(context: Context) = NotificationManagerCompat.from(context).createNotificationChannelsCompat(
            values().map {
                NotificationChannelCompat.Builder(it.id, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setName(context.getString(it.title))
                    .build()
            }
        )
    }
}
