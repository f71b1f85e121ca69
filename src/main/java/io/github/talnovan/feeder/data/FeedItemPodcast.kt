/*
 * Holds one row of the feedItemPodcast table, with twelve non-null columns in table order.
 * Speakers are stored in a separate table, and FeedItemDao.replaceAll writes both from each API
 * podcast.
 */
package io.github.talnovan.feeder.data

/**
 * A podcast feed row; its speakers live in feedItemPodcastSpeaker.
 */
public data class FeedItemPodcast(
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
) {
    /**
     * Lists every property on its own line once trimMargin removes the leading bars; speakers do
     * not appear because they are not part of this row.
     */
    public override fun toString(): String = """
  |FeedItemPodcast [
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
  |]
  """.trimMargin()
}
