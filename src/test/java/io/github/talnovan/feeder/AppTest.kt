/*
 * Checks under Robolectric that starting MainActivity against the ApiStub server builds the Hilt
 * graph. The application must be App, and the first five texts on screen must be the section names
 * in order. The activity's default view model factory must be Hilt's, so that it can hand out
 * RealFeedViewModel.
 */
package io.github.talnovan.feeder

import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import io.github.talnovan.feeder.viewmodel.RealFeedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @get:Rule
    val api = ApiStub()

    @Test
    fun startBuildsTheGraphAndShowsTheSections() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.application is App)
        assertEquals(
            listOf("Feed", "Timetable", "Staff", "Contributors", "Settings"),
            activity.window.decorView.texts().take(5)
        )
        assertTrue(activity.defaultViewModelProviderFactory is HiltViewModelFactory)
        assertNotNull(ViewModelProvider(activity)[RealFeedViewModel::class.java])
    }
}
