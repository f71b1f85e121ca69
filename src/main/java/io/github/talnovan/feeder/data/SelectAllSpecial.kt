/*
 * Carries one result row of selectAllSpecial: the special item's thirteen columns followed by its
 * speaker's four. A special with two speakers therefore yields two instances that share every
 * field up to levels, and DaggerSQLDelightTimetableItemDao groups these back together by id.
 */
package io.github.talnovan.feeder.data

/**
 * Row shape for one special item joined with its speaker; only the slide and video URLs are
 * nullable.
 */
public data class SelectAllSpecial(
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
    public val speakerName: String,
    public val speakerIconUrl: String,
    public val speakerBio: String,
    public val speakerTagLine: String,
) {
    /**
     * A missing slide or video URL prints as the text null, because string templates render a null
     * value that way.
     */
    public override fun toString(): String = """
  |SelectAllSpecial [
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
  |  speakerName: $speakerName
  |  speakerIconUrl: $speakerIconUrl
  |  speakerBio: $speakerBio
  |  speakerTagLine: $speakerTagLine
  |]
  """.trimMargin()
}
