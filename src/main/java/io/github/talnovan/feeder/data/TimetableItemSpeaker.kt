/*
 * Holds one speaker's details as an immutable value, with a bracketed multi-line toString built
 * the same trimMargin way.
 */
package io.github.talnovan.feeder.data

data class TimetableItemSpeaker(
    val timetablePrimaryId: String,
    val name: String,
    val iconUrl: String,
    val bio: String,
    val tagLine: String
) {
    override fun toString(): String = """
    |TimetableItemSpeaker [
    |  timetablePrimaryId: $timetablePrimaryId
    |  name: $name
    |  iconUrl: $iconUrl
    |  bio: $bio
    |  tagLine: $tagLine
    |]
  """.trimMargin()
}
