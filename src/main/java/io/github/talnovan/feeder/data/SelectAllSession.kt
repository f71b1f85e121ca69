/*
 * Holds one flat session record with Japanese and English titles, categories and messages, start
 * and end times as Long values, and speaker details; the slide URL, the video URL and both
 * messages may be null.
 */
package io.github.talnovan.feeder.data

/**
 * As a data class, equality, hashing and copy use all 20 constructor properties, so two records
 * sharing an id but differing in any field are unequal.
 */
public data class SelectAllSession(
    public val id: String,
    public val jaTitle: String,
    public val enTitle: String,
    public val startsAt: Long,
    public val endsAt: Long,
    public val idCategory: Long,
    public val jaCategory: String,
    public val enCategory: String,
    public val targetAudience: String,
    public val language: String,
    public val assetSlideUrl: String?,
    public val assetVideoUrl: String?,
    public val levels: String,
    public val description: String,
    public val jaMessage: String?,
    public val enMessage: String?,
    public val speakerName: String,
    public val speakerIconUrl: String,
    public val speakerBio: String,
    public val speakerTagLine: String,
) {
    /**
     * String templates print each of the four nullable fields as null when unset; trimMargin
     * strips indentation through each | marker.
     */
    public override fun toString(): String = """
  |SelectAllSession [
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
  |  speakerName: $speakerName
  |  speakerIconUrl: $speakerIconUrl
  |  speakerBio: $speakerBio
  |  speakerTagLine: $speakerTagLine
  |]
  """.trimMargin()
}
