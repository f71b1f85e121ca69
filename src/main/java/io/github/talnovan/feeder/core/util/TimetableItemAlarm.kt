/*
 * One wake-up alarm per session. The intent extras carry the session's details to
 * TimetableItemAlarmReceiver, which builds the notification from them.
 */
package io.github.talnovan.feeder.core.util

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import io.github.talnovan.feeder.model.Lang
import io.github.talnovan.feeder.model.TimetableItem
import javax.inject.Inject

/** Reminds the user of a favorite session when it starts. */
class TimetableItemAlarm @Inject constructor(private val app: Application) {
    /** Sets the alarm at the session's start while that is still ahead, or cancels it. */
    fun toggle(item: TimetableItem, favorite: Boolean) {
        val alarmManager = app.getSystemService(AlarmManager::class.java)
        val intent = Intent(app, TimetableItemAlarmReceiver::class.java)
            .putExtra(TimetableItemAlarmReceiver.EXTRA_ID, item.id)
            .putExtra(TimetableItemAlarmReceiver.EXTRA_TITLE, item.title.get(Lang.SYSTEM))
            .putExtra(TimetableItemAlarmReceiver.EXTRA_STARTS_AT, item.startsAt)
            .putExtra(TimetableItemAlarmReceiver.EXTRA_ENDS_AT, item.endsAt)
            .putExtra(TimetableItemAlarmReceiver.EXTRA_SPEAKERS, item.speakers.joinToString(", "))
        // The request code is the id's hash, so each call for the same session yields the same
        // PendingIntent, which FLAG_UPDATE_CURRENT refreshes and cancel can find. Two ids with
        // equal hashes would share one alarm.
        val pendingIntent = PendingIntent.getBroadcast(
            app, item.id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        if (!favorite) {
            alarmManager.cancel(pendingIntent)
        } else if (item.startsAt > System.currentTimeMillis()) {
            // set is inexact on current Android, so the alarm may fire somewhat after the start.
            alarmManager.set(AlarmManager.RTC_WAKEUP, item.startsAt, pendingIntent)
        }
    }
}
