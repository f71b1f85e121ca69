package io.github.talnovan.feeder.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.talnovan.feeder.core.util.TimetableItemAlarm
import io.github.talnovan.feeder.model.TimetableItem
import io.github.talnovan.feeder.repository.TimetableRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** One session of the stored timetable, chosen with [open]. */
@HiltViewModel
class RealTimetableDetailViewModel @Inject constructor(
    private val repository: TimetableRepository,
    private val timetableItemAlarm: TimetableItemAlarm
) : ViewModel() {
    data class UiModel(val item: TimetableItem, val favorite: Boolean)

    private val id = MutableStateFlow<String?>(null)

    val uiModel: StateFlow<UiModel?> = combine(repository.timetableContents(), id) { contents, id ->
        contents.items.find { it.id == id }?.let { UiModel(it, it.id in contents.favorites) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun open(id: String) {
        this.id.value = id
    }

    fun favorite() {
        val model = uiModel.value ?: return
        viewModelScope.launch {
            repository.setFavorite(model.item.id, !model.favorite)
            timetableItemAlarm.toggle(model.item, !model.favorite)
        }
    }
}
