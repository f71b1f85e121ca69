package io.github.talnovan.feeder.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.talnovan.feeder.core.util.TimetableItemAlarm
import io.github.talnovan.feeder.core.util.localDate
import io.github.talnovan.feeder.model.catchingAppError
import io.github.talnovan.feeder.model.TimetableItem
import io.github.talnovan.feeder.repository.TimetableRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

/** The timetable one conference day at a time: the days are the distinct days of the start times. */
@HiltViewModel
class RealTimetableViewModel @Inject constructor(
    private val repository: TimetableRepository,
    private val timetableItemAlarm: TimetableItemAlarm
) : ViewModel() {
    data class UiModel(
        val days: List<LocalDate>,
        val selectedDay: LocalDate?,
        val items: List<TimetableItem>,
        val favorites: Set<String>,
        val error: Throwable?
    )

    private val selectedDay = MutableStateFlow<LocalDate?>(null)
    private val error = MutableStateFlow<Throwable?>(null)

    val uiModel: StateFlow<UiModel> =
        combine(repository.timetableContents(), selectedDay, error) { contents, selected, error ->
            val days = contents.items.map { localDate(it.startsAt) }.distinct().sorted()
            val day = selected?.takeIf { it in days } ?: days.firstOrNull()
            UiModel(days, day, contents.items.filter { localDate(it.startsAt) == day }, contents.favorites, error)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, UiModel(emptyList(), null, emptyList(), emptySet(), null))

    init {
        viewModelScope.launch {
            error.value = catchingAppError { repository.refresh() }.exceptionOrNull()
        }
    }

    fun selectDay(day: LocalDate) {
        selectedDay.value = day
    }

    fun favorite(item: TimetableItem) {
        val favorite = item.id !in uiModel.value.favorites
        viewModelScope.launch {
            repository.setFavorite(item.id, favorite)
            timetableItemAlarm.toggle(item, favorite)
        }
    }
}
