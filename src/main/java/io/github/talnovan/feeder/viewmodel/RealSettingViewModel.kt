package io.github.talnovan.feeder.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.talnovan.feeder.model.Lang
import io.github.talnovan.feeder.model.Theme
import io.github.talnovan.feeder.repository.LanguageRepository
import io.github.talnovan.feeder.repository.ThemeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class RealSettingViewModel @Inject constructor(
    private val themeRepository: ThemeRepository,
    private val languageRepository: LanguageRepository
) : ViewModel() {
    data class UiModel(val theme: Theme, val lang: Lang)

    val uiModel: StateFlow<UiModel?> = combine(themeRepository.theme(), languageRepository.language(), ::UiModel)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun changeTheme(theme: Theme) {
        viewModelScope.launch { themeRepository.changeTheme(theme) }
    }

    fun changeLanguage(lang: Lang) {
        viewModelScope.launch { languageRepository.changeLanguage(lang) }
    }
}
