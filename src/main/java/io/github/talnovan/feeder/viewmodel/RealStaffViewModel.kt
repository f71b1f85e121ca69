package io.github.talnovan.feeder.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.talnovan.feeder.model.catchingAppError
import io.github.talnovan.feeder.model.Staff
import io.github.talnovan.feeder.repository.StaffRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RealStaffViewModel @Inject constructor(repository: StaffRepository) : ViewModel() {
    /** The staff list once loaded, or the error that stopped it. */
    val uiModel: StateFlow<Result<List<Staff>>?> = MutableStateFlow<Result<List<Staff>>?>(null).also { state ->
        viewModelScope.launch { state.value = catchingAppError { repository.staffs() } }
    }
}
