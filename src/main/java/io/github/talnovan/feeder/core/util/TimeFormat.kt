package io.github.talnovan.feeder.core.util

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Uses the device's zone at call time, so results follow a zone change. For example, 9:05 local
 * formats as "09:05".
 */
private fun localDateTime(epochMillis: Long): LocalDateTime =
    Instant.fromEpochMilliseconds(epochMillis).toLocalDateTime(TimeZone.currentSystemDefault())

/** The day, in the device's time zone, that the moment falls on. */
fun localDate(epochMillis: Long): LocalDate = localDateTime(epochMillis).date

/** "HH:mm" in the device's time zone. */
fun formatTime(epochMillis: Long): String =
    localDateTime(epochMillis).let { "%02d:%02d".format(it.hour, it.minute) }
