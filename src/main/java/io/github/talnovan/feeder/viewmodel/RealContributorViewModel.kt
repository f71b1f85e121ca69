package io.github.talnovan.feeder.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.talnovan.feeder.model.catchingAppError
import io.github.talnovan.feeder.model.Contributor
import io.github.talnovan.feeder.repository.ContributorRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RealContributorViewModel @Inject constructor(contributorRepository: ContributorRepository) : ViewModel() {
    /** The contributor list once loaded, or the error that stopped it. */
    val uiModel: StateFlow<Result<List<Contributor>>?> = MutableStateFlow<Result<List<Contributor>>?>(null).also { state ->
        viewModelScope.launch { state.value = catchingAppError { contributorRepository.contributors() } }
    }
}
