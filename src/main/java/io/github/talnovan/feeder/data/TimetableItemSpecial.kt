/*
 * Holds one special timetable item as an immutable value; it has a session's fields minus
 * description and both messages, and prints as a bracketed multi-line block.
 */
package io.github.talnovan.feeder.data

data class TimetableItemSpecial(
    val id: String,
    val jaTitle: String,
    val enTitle: String,
    val startsAt: Long,
    val endsAt: Long,
    val idCategory: Long,
    val jaCategory: String,
    val enCategory: String,
    val targetAudience: String,
    val language: String,
    val assetSlideUrl: String?,
    val assetVideoUrl: String?,
    val levels: String
) {
    /**
     * A null slide or video URL prints as null in this text.
     */
    override fun toString(): String = """
    |TimetableItemSpecial [
    |  id: $id
    |  jaTitle: $jaTitle
    |  enTitle: $enTitle
    |  startsAt: $startsAt
    |  endsAt: $endsAt
    |  idCategory: $idCategory
    |  jaCategory: $jaCategory
    |  enCategory: $enCategory
    |  targetAudience: $targetAudience
    |  language: $language
    |  assetSlideUrl: $assetSlideUrl
    |  assetVideoUrl: $assetVideoUrl
    |  levels: $levels
    |]
  """.trimMargin()
}
