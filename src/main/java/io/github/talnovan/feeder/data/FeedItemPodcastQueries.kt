/*
 * Declares the podcast table's statements. FeedItemDao groups the per-speaker rows from selectAll
 * back into one podcast each, and it clears and refills the table inside a transaction.
 */
package io.github.talnovan.feeder.data

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * selectAll joins each podcast with its speakers, one row per speaker.
 */
interface FeedItemPodcastQueries : Transacter {
    /**
     * The twelve podcast columns come first, followed by the speaker's name and icon URL from the
     * joined row.
     */
    fun <T : Any> selectAll(mapper: (
        id: String,
        publishedAt: Long,
        imageSmallUrl: String,
        imageStandardUrl: String,
        imageLargeUrl: String,
        media: String,
        jaTitle: String,
        enTitle: String,
        jaSummary: String,
        enSummary: String,
        link: String,
        podcastLink: String,
        speakerName: String,
        speakerIconUrl: String
    ) -> T): Query<T>

    fun selectAll(): Query<SelectAll>

    fun insert(feedItemPodcast: FeedItemPodcast)

    fun deleteAll()
}
