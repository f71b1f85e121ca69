/*
 * Holds one row of the feedItemBlog table, with one property per column in table order.
 * FeedItemDao.replaceAll fills it from the API, and selectAll maps it to a FeedItem.
 */
package io.github.talnovan.feeder.data

/**
 * A blog feed row; all fourteen columns are non-null.
 */
public data class FeedItemBlog(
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
    public val language: String,
    public val authorName: String,
    public val authorLink: String,
) {
    /**
     * Prints each property on its own line; trimMargin strips everything up to and including each
     * leading bar, so the text starts at FeedItemBlog [.
     */
    public override fun toString(): String = """
  |FeedItemBlog [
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
  |  language: $language
  |  authorName: $authorName
  |  authorLink: $authorLink
  |]
  """.trimMargin()
}
