/*
 * Holds one flat published-item record with Japanese and English titles and summaries, three image
 * sizes, links and speaker details; every field is non-null.
 */
package io.github.talnovan.feeder.data

/**
 * As a data class, equality, hashing and copy use all 14 constructor properties.
 */
public data class SelectAll(
    public val id: String,
    public val publishedAt: Long,
    public val imageSmallUrl: String,
    public val imageStandardUrl: String,
    public val imageLargeUrl: String,
    public val media: String,
    public val jaTitle: String,
    public val enTitle: String,
    public val jaSummary: String,
    public val enSummary: String,
    public val link: String,
    public val podcastLink: String,
    public val speakerName: String,
    public val speakerIconUrl: String,
) {
    /**
     * trimMargin strips each line's leading whitespace through the | marker, so output begins at
     * SelectAll [ with fields indented two spaces.
     */
    public override fun toString(): String = """
  |SelectAll [
  |  id: $id
  |  publishedAt: $publishedAt
  |  imageSmallUrl: $imageSmallUrl
  |  imageStandardUrl: $imageStandardUrl
  |  imageLargeUrl: $imageLargeUrl
  |  media: $media
  |  jaTitle: $jaTitle
  |  enTitle: $enTitle
  |  jaSummary: $jaSummary
  |  enSummary: $enSummary
  |  link: $link
  |  podcastLink: $podcastLink
  |  speakerName: $speakerName
  |  speakerIconUrl: $speakerIconUrl
  |]
  """.trimMargin()
}
