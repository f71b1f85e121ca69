package io.github.talnovan.feeder.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.talnovan.feeder.model.catchingAppError
import io.github.talnovan.feeder.model.FeedContents
import io.github.talnovan.feeder.model.FeedItem
import io.github.talnovan.feeder.repository.FeedRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The stored feed at once, refreshed from the API; a failed refresh keeps it and reports the error. */
@HiltViewModel
class RealFeedViewModel @Inject constructor(private val feedRepository: FeedRepository) : ViewModel() {
    data class UiModel(val contents: FeedContents, val error: Throwable?)

    private val error = MutableStateFlow<Throwable?>(null)

    val uiModel: StateFlow<UiModel> = combine(feedRepository.feedContents(), error, ::UiModel)
        .stateIn(viewModelScope, SharingStarted.Eagerly, UiModel(FeedContents(emptyList(), emptySet()), null))

    init {
        viewModelScope.launch {
            error.value = catchingAppError { feedRepository.refresh() }.exceptionOrNull()
        }
    }

    fun favorite(item: FeedItem) {
        val favorite = item.id !in uiModel.value.contents.favorites
        viewModelScope.launch { feedRepository.setFavorite(item.id, favorite) }
    }
}
