package io.github.talnovan.feeder.data

import com.squareup.sqldelight.Transacter

/**
 * Writes feedItemPodcastSpeaker rows; they are read through FeedItemPodcastQueries.selectAll.
 */
interface FeedItemPodcastSpeakerQueries : Transacter {
    fun insert(feedItemPodcastSpeaker: FeedItemPodcastSpeaker)

    /**
     * Clears every podcast's speakers; podcast rows need their own deleteAll.
     */
    fun deleteAll()
}
