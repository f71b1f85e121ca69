/*
 * Keeps the feed in three item tables plus a podcast speaker table and reads it back as one list.
 * replaceAll writes an API FeedResponse into the tables inside one transaction. selectAll combines
 * three query flows, each rerunning its query when a write notifies it, and merges blogs, videos
 * and podcasts into FeedItem values sorted newest first. asListFlow is the shared bridge from a
 * SQLDelight Query to a Flow, and epochMillis turns the API's timestamp strings into the Long
 * stored in publishedAt.
 */
package io.github.talnovan.feeder.data

import com.squareup.sqldelight.Query
import io.github.talnovan.feeder.data.response.FeedResponse
import io.github.talnovan.feeder.model.FeedItem
import io.github.talnovan.feeder.model.LocaleContents
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant

interface FeedItemDao {
    /** Blogs, videos and podcasts, newest first. */
    fun selectAll(): Flow<List<FeedItem>>

    /** Replaces everything stored with the API's feed, in one transaction. */
    fun replaceAll(feed: FeedResponse)
}

/**
 * Reads and writes through the single injected Database; each Flow from selectAll stays live until
 * its collector is cancelled.
 */
class DaggerSQLDelightFeedItemDao @Inject constructor(private val database: Database) : FeedItemDao {
    /**
     * combine waits until each of the three flows has emitted once, then rebuilds the whole list
     * whenever any one of them emits again.
     */
    override fun selectAll(): Flow<List<FeedItem>> = combine(
        database.feedItemBlogQueries.selectAll().asListFlow(),
        database.feedItemVideoQueries.selectAll().asListFlow(),
        database.feedItemPodcastQueries.selectAll().asListFlow()
    ) { blogs, videos, podcastRows ->
        val podcasts = podcastRows.groupBy { it.id }.values.map { rows ->
            rows.first().run {
                // The podcast query returns one row per speaker, so rows are grouped by id and the
                // first row supplies the shared columns. For example, a podcast with speakers A
                // and B arrives as two rows and becomes one FeedItem with people [A, B].
                FeedItem(id, FeedItem.Kind.PODCAST, publishedAt, LocaleContents(jaTitle, enTitle), link, rows.map { it.speakerName })
            }
        }
        (blogs.map {
            // A blog carries its single author as the people list.
            FeedItem(it.id, FeedItem.Kind.BLOG, it.publishedAt, LocaleContents(it.jaTitle, it.enTitle), it.link, listOf(it.authorName))
        } + videos.map {
            // Videos have no people column, so their list is empty. The stable sort below keeps
            // blogs before videos before podcasts when publishedAt is equal.
            FeedItem(it.id, FeedItem.Kind.VIDEO, it.publishedAt, LocaleContents(it.jaTitle, it.enTitle), it.link, emptyList())
        } + podcasts).sortedByDescending { it.publishedAt }
    }

    /**
     * The whole replacement runs in one transaction, so an exception from a timestamp parse or an
     * insert rolls back the deletes as well.
     */
    override fun replaceAll(feed: FeedResponse) = database.transaction {
        // Deleting first removes rows that are missing from the new feed and frees the primary-key
        // ids for reinsertion.
        database.feedItemBlogQueries.deleteAll()
        database.feedItemVideoQueries.deleteAll()
        database.feedItemPodcastQueries.deleteAll()
        // Speaker rows have no primary key, so without this delete each refresh would add the same
        // speakers again.
        database.feedItemPodcastSpeakerQueries.deleteAll()
        // Each blog's nested image, title, summary and author objects are flattened into the
        // fourteen columns, and publishedAt is converted to epoch milliseconds.
        feed.blogs.forEach {
            database.feedItemBlogQueries.insert(
                FeedItemBlog(
                    it.id, it.publishedAt.epochMillis(), it.image.smallUrl, it.image.standardUrl, it.image.largeUrl,
                    it.media, it.title.ja, it.title.en, it.summary.ja, it.summary.en, it.link, it.language,
                    it.author.name, it.author.link
                )
            )
        }
        feed.videos.forEach {
            database.feedItemVideoQueries.insert(
                FeedItemVideo(
                    it.id, it.publishedAt.epochMillis(), it.image.smallUrl, it.image.standardUrl, it.image.largeUrl,
                    it.media, it.title.ja, it.title.en, it.summary.ja, it.summary.en, it.link
                )
            )
        }
        // Each podcast writes its own row and then one speaker row per speaker, keyed by the
        // podcast id that the podcast query joins on.
        feed.podcasts.forEach { podcast ->
            database.feedItemPodcastQueries.insert(
                FeedItemPodcast(
                    podcast.id, podcast.publishedAt.epochMillis(), podcast.image.smallUrl, podcast.image.standardUrl,
                    podcast.image.largeUrl, podcast.media, podcast.title.ja, podcast.title.en, podcast.summary.ja,
                    podcast.summary.en, podcast.link, podcast.podcastLink
                )
            )
            podcast.speakers.forEach {
                database.feedItemPodcastSpeakerQueries.insert(FeedItemPodcastSpeaker(podcast.id, it.name, it.iconUrl))
            }
        }
    }
}

/**
 * Parses an ISO-8601 instant string into milliseconds since the Unix epoch; a string that does not
 * parse throws, which aborts the surrounding replaceAll transaction.
 */
internal fun String.epochMillis(): Long = Instant.parse(this).toEpochMilliseconds()

/** Runs the query now and again after each write that notifies it. */
internal fun <T : Any> Query<T>.asListFlow(): Flow<List<T>> = callbackFlow {
    // A change notification only sends Unit as a trigger, and the query itself runs downstream in
    // map. conflate collapses a burst of triggers into one rerun, and flowOn moves the listener
    // and executeAsList onto the IO dispatcher.
    val listener = object : Query.Listener {
        override fun queryResultsChanged() {
            trySend(Unit)
        }
    }
    // The listener is registered before the first trigger, so a write that lands between the two
    // still causes a rerun.
    addListener(listener)
    // The initial trigger gives collectors the current rows without waiting for a write.
    trySend(Unit)
    // Removing the listener when collection stops keeps the query's listener list from growing
    // with finished flows.
    awaitClose { removeListener(listener) }
}.conflate().map { executeAsList() }.flowOn(Dispatchers.IO)
