package io.github.talnovan.feeder.model

data class FeedItem(
    val id: String,
    val kind: Kind,
    val publishedAt: Long,
    val title: LocaleContents,
    val link: String,
    /** The blog's author or the podcast's speakers; empty for a video. */
    val authors: List<String>
) {
    enum class Kind { BLOG, VIDEO, PODCAST }
}

data class FeedContents(val items: List<FeedItem>, val favorites: Set<String>)
