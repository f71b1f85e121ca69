/*
 * Builds the main screen in code: a scrolling row of section buttons above a scrolling content
 * column. Each show call clears the content and launches one coroutine that renders a section,
 * cancelling the previous one so only one renderer writes into content. The theme flow drives the
 * system night mode. The intent's link path, at creation and on each new intent, picks a section.
 * The back callback is enabled only while a timetable detail is shown, and then returns to the
 * timetable.
 */
package io.github.talnovan.feeder

import android.app.UiModeManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PatternMatcher
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.github.talnovan.feeder.feed.feedScreen
import io.github.talnovan.feeder.model.Theme
import io.github.talnovan.feeder.other.contributorScreen
import io.github.talnovan.feeder.other.settingScreen
import io.github.talnovan.feeder.other.staffScreen
import io.github.talnovan.feeder.timetable2021.timetableDetailScreen
import io.github.talnovan.feeder.timetable2021.timetableScreen
import io.github.talnovan.feeder.viewmodel.RealAppViewModel
import io.github.talnovan.feeder.viewmodel.RealContributorViewModel
import io.github.talnovan.feeder.viewmodel.RealFeedViewModel
import io.github.talnovan.feeder.viewmodel.RealSettingViewModel
import io.github.talnovan.feeder.viewmodel.RealStaffViewModel
import io.github.talnovan.feeder.viewmodel.RealTimetableDetailViewModel
import io.github.talnovan.feeder.viewmodel.RealTimetableViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import io.github.talnovan.feeder.core.R as CoreR

/** A row of sections over the open section's screen; opens the section a deep link names. */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Lazy so the provider is created after the activity is ready. Each lookup by class returns
     * the same ViewModel for this activity's store, so reopening a section reuses its ViewModel.
     */
    private val viewModels by lazy { ViewModelProvider(this) }
    private val appViewModel by lazy { viewModels[RealAppViewModel::class.java] }
    private lateinit var content: LinearLayout
    /**
     * Job of the section currently rendering; null until the first section is shown.
     */
    private var screen: Job? = null
    /**
     * Starts disabled so back keeps its default behavior except on a timetable detail.
     */
    private val backToTimetable = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = showTimetable()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val sections = LinearLayout(this)
        listOf(
            R.string.feed to ::showFeed,
            R.string.timetable to ::showTimetable,
            R.string.staff to ::showStaff,
            R.string.contributor to ::showContributors,
            R.string.setting to ::showSetting
        ).forEach { (title, open) ->
            sections.addView(Button(this).apply {
                setText(title)
                setOnClickListener { open() }
            })
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(HorizontalScrollView(context).apply { addView(sections) })
            addView(ScrollView(context).apply { addView(content) })
        })
        // Tied to this activity's lifecycle, so the callback only takes effect while the activity
        // is started.
        onBackPressedDispatcher.addCallback(this, backToTimetable)
        // Collects for as long as lifecycleScope lives, applying each theme the app ViewModel
        // emits.
        lifecycleScope.launch { appViewModel.theme.collect(::applyNightMode) }
        // With no link, or a path that matches no pattern, the feed opens.
        if (!openDeepLink(intent.data)) showFeed()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An unmatched link returns false and leaves the current section as it is.
        openDeepLink(intent.data)
    }

    private fun show(render: suspend (LinearLayout) -> Unit) {
        // Cancelling first stops the old renderer before the views it writes into are removed.
        screen?.cancel()
        // Every section switch disables back; only showTimetableDetail turns it on again.
        backToTimetable.isEnabled = false
        content.removeAllViews()
        screen = lifecycleScope.launch { render(content) }
    }

    private fun showFeed() = show { feedScreen(it, viewModels[RealFeedViewModel::class.java], appViewModel.lang) }

    private fun showTimetable() = show {
        timetableScreen(it, viewModels[RealTimetableViewModel::class.java], appViewModel.lang, ::showTimetableDetail)
    }

    private fun showTimetableDetail(id: String) {
        val viewModel = viewModels[RealTimetableDetailViewModel::class.java]
        // The id is handed to the ViewModel before rendering starts, so the detail screen renders
        // that session.
        viewModel.open(id)
        show { timetableDetailScreen(it, viewModel, appViewModel.lang) }
        // Enabled after show because show itself disables the callback.
        backToTimetable.isEnabled = true
    }

    private fun showStaff() = show { staffScreen(it, viewModels[RealStaffViewModel::class.java]) }

    private fun showContributors() = show { contributorScreen(it, viewModels[RealContributorViewModel::class.java]) }

    private fun showSetting() = show { settingScreen(it, viewModels[RealSettingViewModel::class.java]) }

    /** Opens the section that a link of the manifest's deep link patterns names. */
    private fun openDeepLink(uri: Uri?): Boolean {
        // A null uri or a uri without a path opens nothing and reports false.
        val path = uri?.path ?: return false
        // Patterns are simple globs read from string resources, matched against the whole path.
        fun matches(pattern: Int) = PatternMatcher(getString(pattern), PatternMatcher.PATTERN_SIMPLE_GLOB).match(path)
        when {
            // The detail pattern is tested first. The last segment is the session id: a path
            // ending in "/timetable/s1" opens "s1", matching how TimetableItemAlarmReceiver builds
            // its links.
            matches(CoreR.string.deep_link_path_pattern_timetable_detail) -> showTimetableDetail(uri.lastPathSegment!!)
            matches(CoreR.string.deep_link_path_pattern_feed) -> showFeed()
            matches(CoreR.string.deep_link_path_pattern_other) -> showStaff()
            else -> return false
        }
        return true
    }

    private fun applyNightMode(theme: Theme) {
        // setApplicationNightMode exists only from Android 12 (S); earlier versions ignore the
        // theme here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        getSystemService(UiModeManager::class.java).setApplicationNightMode(
            when (theme) {
                Theme.SYSTEM -> UiModeManager.MODE_NIGHT_AUTO
                Theme.LIGHT -> UiModeManager.MODE_NIGHT_NO
                Theme.DARK -> UiModeManager.MODE_NIGHT_YES
            }
        )
    }
}
