package io.github.talnovan.feeder.other

import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import io.github.talnovan.feeder.R
import io.github.talnovan.feeder.core.ui.addError
import io.github.talnovan.feeder.core.ui.addText
import io.github.talnovan.feeder.model.Lang
import io.github.talnovan.feeder.model.Theme
import io.github.talnovan.feeder.viewmodel.RealContributorViewModel
import io.github.talnovan.feeder.viewmodel.RealSettingViewModel
import io.github.talnovan.feeder.viewmodel.RealStaffViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import io.github.talnovan.feeder.core.R as CoreR

private suspend fun namesScreen(list: LinearLayout, names: Flow<Result<List<String>>?>) {
    names.filterNotNull().collectLatest { result ->
        list.removeAllViews()
        result.onSuccess { it.forEach { name -> list.addText(name) } }.onFailure { list.addError(it) }
    }
}

suspend fun staffScreen(list: LinearLayout, viewModel: RealStaffViewModel) =
    namesScreen(list, viewModel.uiModel.map { result -> result?.map { staffs -> staffs.map { it.username } } })

suspend fun contributorScreen(list: LinearLayout, viewModel: RealContributorViewModel) =
    namesScreen(list, viewModel.uiModel.map { result -> result?.map { contributors -> contributors.map { it.username } } })

private fun <T> LinearLayout.addChoices(title: Int, choices: List<Pair<T, Int>>, current: T, onPick: (T) -> Unit) {
    addText(context.getString(title))
    addView(RadioGroup(context).apply {
        choices.forEach { (value, label) ->
            addView(RadioButton(context).apply {
                setText(label)
                isChecked = value == current
                setOnClickListener { onPick(value) }
            })
        }
    })
}

/** The theme and the content language, each showing the current choice. */
suspend fun settingScreen(list: LinearLayout, viewModel: RealSettingViewModel) {
    viewModel.uiModel.filterNotNull().collectLatest { model ->
        list.removeAllViews()
        list.addChoices(
            R.string.theme,
            listOf(Theme.SYSTEM to CoreR.string.system, Theme.LIGHT to CoreR.string.light, Theme.DARK to CoreR.string.dark),
            model.theme,
            viewModel::changeTheme
        )
        list.addChoices(
            R.string.language,
            listOf(Lang.SYSTEM to CoreR.string.system, Lang.JA to CoreR.string.ja, Lang.EN to CoreR.string.en),
            model.lang,
            viewModel::changeLanguage
        )
    }
}
