package io.github.talnovan.feeder.data.response

import kotlinx.serialization.Serializable

@Serializable
data class TimetableResponse(val sessions: List<Item>, val specials: List<Item>) {
    /** A session or, without description and message, a special. */
    @Serializable
    data class Item(
        val id: String,
        val title: LocaleResponse,
        val startsAt: String,
        val endsAt: String,
        val category: Category,
        val targetAudience: String,
        val language: String,
        val asset: Asset,
        val levels: List<String>,
        val description: String = "",
        val message: LocaleResponse? = null,
        val speakers: List<Speaker>
    )

    @Serializable
    data class Category(val id: Long, val title: LocaleResponse)

    @Serializable
    data class Asset(val slideUrl: String?, val videoUrl: String?)

    @Serializable
    data class Speaker(val name: String, val iconUrl: String, val bio: String, val tagLine: String)
}
