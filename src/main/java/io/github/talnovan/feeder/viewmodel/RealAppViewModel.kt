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
import kotlinx.coroutines.flow.stateIn

/** The theme and language that the whole app follows. */
@HiltViewModel
class RealAppViewModel @Inject constructor(
    themeRepository: ThemeRepository,
    languageRepository: LanguageRepository
) : ViewModel() {
    val theme: StateFlow<Theme> = themeRepository.theme().stateIn(viewModelScope, SharingStarted.Eagerly, Theme.SYSTEM)

    val lang: StateFlow<Lang> = languageRepository.language().stateIn(viewModelScope, SharingStarted.Eagerly, Lang.SYSTEM)
}
