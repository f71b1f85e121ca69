/*
 * Holds one row of the feedItemVideo table, which has the blog columns minus language and author.
 * FeedItemDao fills it from each API video and maps it to a FeedItem with no people.
 */
package io.github.talnovan.feeder.data

/**
 * A video feed row; all eleven columns are non-null.
 */
public data class FeedItemVideo(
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
) {
    /**
     * Builds a multi-line dump of all eleven properties, with trimMargin stripping the indentation
     * through each bar.
     */
    public override fun toString(): String = """
  |FeedItemVideo [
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
  |]
  """.trimMargin()
}
