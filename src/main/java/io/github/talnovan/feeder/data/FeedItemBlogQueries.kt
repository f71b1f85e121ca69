/*
 * Declares the statements on the feedItemBlog table. FeedItemDao calls deleteAll and then insert
 * inside one transaction, and it watches selectAll as a flow.
 */
package io.github.talnovan.feeder.data

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * Reads and writes feedItemBlog rows.
 */
interface FeedItemBlogQueries : Transacter {
    /**
     * Lets the caller build any type from the fourteen column values, passed in the order of the
     * table's columns.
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
        language: String,
        authorName: String,
        authorLink: String
    ) -> T): Query<T>

    fun selectAll(): Query<FeedItemBlog>

    fun insert(feedItemBlog: FeedItemBlog)

    fun deleteAll()
}
