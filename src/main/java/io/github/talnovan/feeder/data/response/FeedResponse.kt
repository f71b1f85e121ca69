package io.github.talnovan.feeder.data.response

import kotlinx.serialization.Serializable

@Serializable
data class LocaleResponse(val ja: String, val en: String)

@Serializable
data class ImageResponse(val smallUrl: String, val standardUrl: String, val largeUrl: String)

@Serializable
data class FeedResponse(val blogs: List<Blog>, val videos: List<Video>, val podcasts: List<Podcast>) {
    @Serializable
    data class Blog(
        val id: String,
        val publishedAt: String,
        val image: ImageResponse,
        val media: String,
        val title: LocaleResponse,
        val summary: LocaleResponse,
        val link: String,
        val language: String,
        val author: Author
    )

    @Serializable
    data class Author(val name: String, val link: String)

    @Serializable
    data class Video(
        val id: String,
        val publishedAt: String,
        val image: ImageResponse,
        val media: String,
        val title: LocaleResponse,
        val summary: LocaleResponse,
        val link: String
    )

    @Serializable
    data class Podcast(
        val id: String,
        val publishedAt: String,
        val image: ImageResponse,
        val media: String,
        val title: LocaleResponse,
        val summary: LocaleResponse,
        val link: String,
        val podcastLink: String,
        val speakers: List<Speaker>
    )

    @Serializable
    data class Speaker(val name: String, val iconUrl: String)
}
