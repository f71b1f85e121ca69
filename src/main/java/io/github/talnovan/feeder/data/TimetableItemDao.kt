/*
 * Stores the timetable in session, special and speaker tables and reads it back as one list of
 * TimetableItem. replaceAll flattens a TimetableResponse into rows inside one transaction, writing
 * each speaker keyed by its session or special id. selectAll watches the two joined queries
 * through asListFlow, folds the per-speaker rows back into one item per id and sorts the result by
 * start time.
 */
package io.github.talnovan.feeder.data

import io.github.talnovan.feeder.data.response.TimetableResponse
import io.github.talnovan.feeder.model.LocaleContents
import io.github.talnovan.feeder.model.TimetableItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

interface TimetableItemDao {
    /** Sessions and specials with their speakers, by start time. */
    fun selectAll(): Flow<List<TimetableItem>>

    /** Replaces everything stored with the API's timetable, in one transaction. */
    fun replaceAll(timetable: TimetableResponse)
}

class DaggerSQLDelightTimetableItemDao @Inject constructor(private val database: Database) : TimetableItemDao {
    /**
     * Rebuilds the merged list whenever either query reruns, once both have emitted at least once.
     */
    override fun selectAll(): Flow<List<TimetableItem>> = combine(
        database.timetableItemSessionQueries.selectAllSession().asListFlow(),
        database.timetableItemSpecialQueries.selectAllSpecial().asListFlow()
    ) { sessions, specials ->
        val sessionItems = sessions.groupBy { it.id }.values.map { rows ->
            rows.first().run {
                // The first row of each id group supplies the session columns, and every row adds
                // its speaker name. The message is kept only when both languages are present, so a
                // row with jaMessage set and enMessage null gets no message.
                TimetableItem(
                    id, LocaleContents(jaTitle, enTitle), startsAt, endsAt, LocaleContents(jaCategory, enCategory),
                    language, rows.map { it.speakerName }, description,
                    if (jaMessage != null && enMessage != null) LocaleContents(jaMessage, enMessage) else null
                )
            }
        }
        val specialItems = specials.groupBy { it.id }.values.map { rows ->
            rows.first().run {
                // Specials have no description or message columns, so they get an empty
                // description and no message. The stable sortedBy below keeps sessions first when
                // a session and a special start at the same time.
                TimetableItem(
                    id, LocaleContents(jaTitle, enTitle), startsAt, endsAt, LocaleContents(jaCategory, enCategory),
                    language, rows.map { it.speakerName }, "", null
                )
            }
        }
        (sessionItems + specialItems).sortedBy { it.startsAt }
    }

    override fun replaceAll(timetable: TimetableResponse) = database.transaction {
        database.timetableItemSessionQueries.deleteAll()
        database.timetableItemSpecialQueries.deleteAll()
        // The speaker table has no primary key and is shared by sessions and specials, so it is
        // cleared in full before refilling.
        database.timetableItemSpeakerQueries.deleteAll()
        // levels is stored as one comma-joined string, so a list [a, b] becomes a,b. Start and end
        // times are stored as epoch milliseconds, and a null message is stored as two nulls.
        timetable.sessions.forEach {
            database.timetableItemSessionQueries.insert(
                TimetableItemSession(
                    it.id, it.title.ja, it.title.en, it.startsAt.epochMillis(), it.endsAt.epochMillis(), it.category.id,
                    it.category.title.ja, it.category.title.en, it.targetAudience, it.language, it.asset.slideUrl,
                    it.asset.videoUrl, it.levels.joinToString(","), it.description, it.message?.ja, it.message?.en
                )
            )
        }
        // Specials store the same columns as sessions up to levels and nothing after it.
        timetable.specials.forEach {
            database.timetableItemSpecialQueries.insert(
                TimetableItemSpecial(
                    it.id, it.title.ja, it.title.en, it.startsAt.epochMillis(), it.endsAt.epochMillis(), it.category.id,
                    it.category.title.ja, it.category.title.en, it.targetAudience, it.language, it.asset.slideUrl,
                    it.asset.videoUrl, it.levels.joinToString(",")
                )
            )
        }
        (timetable.sessions + timetable.specials).forEach { item ->
            item.speakers.forEach {
                // Speakers of sessions and specials go into one table, keyed by the item id that
                // both select queries join on.
                database.timetableItemSpeakerQueries.insert(
                    TimetableItemSpeaker(item.id, it.name, it.iconUrl, it.bio, it.tagLine)
                )
            }
        }
    }
}
