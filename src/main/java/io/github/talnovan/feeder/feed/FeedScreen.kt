package io.github.talnovan.feeder.feed

import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout
import io.github.talnovan.feeder.core.ui.addError
import io.github.talnovan.feeder.core.ui.addItemRow
import io.github.talnovan.feeder.core.util.localDate
import io.github.talnovan.feeder.model.Lang
import io.github.talnovan.feeder.viewmodel.RealFeedViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/** Blogs, videos and podcasts, each opening its link; a failed refresh shows its error over the stored ones. */
suspend fun feedScreen(list: LinearLayout, viewModel: RealFeedViewModel, lang: Flow<Lang>) {
    combine(viewModel.uiModel, lang, ::Pair).collectLatest { (model, lang) ->
        list.removeAllViews()
        model.error?.let { list.addError(it) }
        model.contents.items.forEach { item ->
            list.addItemRow(
                listOf(item.title.get(lang), "${item.kind} ${localDate(item.publishedAt)}", item.authors.joinToString(", ")),
                item.id in model.contents.favorites,
                { viewModel.favorite(item) }
            ) { list.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.link))) }
        }
    }
}
