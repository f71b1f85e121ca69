package io.github.talnovan.feeder.timetable2021

import android.widget.Button
import android.widget.LinearLayout
import io.github.talnovan.feeder.core.ui.addError
import io.github.talnovan.feeder.core.ui.addItemRow
import io.github.talnovan.feeder.core.ui.addText
import io.github.talnovan.feeder.core.util.formatTime
import io.github.talnovan.feeder.core.util.localDate
import io.github.talnovan.feeder.model.Lang
import io.github.talnovan.feeder.model.TimetableItem
import io.github.talnovan.feeder.viewmodel.RealTimetableDetailViewModel
import io.github.talnovan.feeder.viewmodel.RealTimetableViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

private fun TimetableItem.time() = "${localDate(startsAt)} ${formatTime(startsAt)} - ${formatTime(endsAt)}"

/** A row of conference days, then the chosen day's sessions and specials. */
suspend fun timetableScreen(
    list: LinearLayout,
    viewModel: RealTimetableViewModel,
    lang: Flow<Lang>,
    onOpen: (String) -> Unit
) {
    combine(viewModel.uiModel, lang, ::Pair).collectLatest { (model, lang) ->
        list.removeAllViews()
        model.error?.let { list.addError(it) }
        list.addView(LinearLayout(list.context).apply {
            model.days.forEach { day ->
                addView(Button(context).apply {
                    text = day.toString()
                    isSelected = day == model.selectedDay
                    setOnClickListener { viewModel.selectDay(day) }
                })
            }
        })
        model.items.forEach { item ->
            list.addItemRow(
                listOf(item.time(), item.title.get(lang), item.speakers.joinToString(", ")),
                item.id in model.favorites,
                { viewModel.favorite(item) }
            ) { onOpen(item.id) }
        }
    }
}

suspend fun timetableDetailScreen(list: LinearLayout, viewModel: RealTimetableDetailViewModel, lang: Flow<Lang>) {
    combine(viewModel.uiModel.filterNotNull(), lang, ::Pair).collectLatest { (model, lang) ->
        val item = model.item
        list.removeAllViews()
        list.addItemRow(listOf(item.title.get(lang)), model.favorite, viewModel::favorite) {}
        listOfNotNull(
            item.time(), item.category.get(lang), item.language, item.speakers.joinToString(", "),
            item.description, item.message?.get(lang)
        ).filter { it.isNotEmpty() }.forEach { list.addText(it) }
    }
}
