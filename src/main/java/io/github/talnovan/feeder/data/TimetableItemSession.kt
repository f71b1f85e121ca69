/*
 * Holds one timetable session as an immutable value, pairing Japanese and English titles,
 * categories and messages, and gives it a readable multi-line text form.
 */
package io.github.talnovan.feeder.data

data class TimetableItemSession(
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
    val levels: String,
    val description: String,
    val jaMessage: String?,
    val enMessage: String?
) {
    /**
     * trimMargin cuts each line up to and including its bar and drops the blank first and last
     * lines; null URLs or messages print as null.
     */
    override fun toString(): String = """
    |TimetableItemSession [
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
    |  description: $description
    |  jaMessage: $jaMessage
    |  enMessage: $enMessage
    |]
  """.trimMargin()
}
