package io.github.talnovan.feeder.model

data class TimetableItem(
    val id: String,
    val title: LocaleContents,
    val startsAt: Long,
    val endsAt: Long,
    val category: LocaleContents,
    val language: String,
    val speakers: List<String>,
    /** Empty for a special. */
    val description: String,
    val message: LocaleContents?
)

data class TimetableContents(val items: List<TimetableItem>, val favorites: Set<String>)
