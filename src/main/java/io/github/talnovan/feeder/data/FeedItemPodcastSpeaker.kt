package io.github.talnovan.feeder.data

/**
 * A podcast speaker row keyed by feedItemPodcastId; a podcast may have several.
 */
public data class FeedItemPodcastSpeaker(
    public val feedItemPodcastId: String,
    public val name: String,
    public val iconUrl: String,
) {
    /**
     * Several rows may share one feedItemPodcastId, and the table has no key to block exact
     * duplicates.
     */
    public override fun toString(): String = """
  |FeedItemPodcastSpeaker [
  |  feedItemPodcastId: $feedItemPodcastId
  |  name: $name
  |  iconUrl: $iconUrl
  |]
  """.trimMargin()
}
