/*
 * Declares the statements on the feedItemVideo table. FeedItemDao uses them to clear and refill
 * the table in a transaction and to watch selectAll as a flow.
 */
package io.github.talnovan.feeder.data

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * Reads and writes feedItemVideo rows.
 */
interface FeedItemVideoQueries : Transacter {
    /**
     * Passes the eleven video columns to the mapper in table order.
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
        link: String
    ) -> T): Query<T>

    fun selectAll(): Query<FeedItemVideo>

    fun insert(feedItemVideo: FeedItemVideo)

    fun deleteAll()
}
