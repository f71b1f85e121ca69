/*
 * Each builder creates a view, appends it to the receiving group and returns it, so screens build
 * layouts by successive calls. addError maps the error type to a message, falling back to the
 * unknown-error text. addItemRow lays the texts in a weighted column beside a favorite button.
 */
package io.github.talnovan.feeder.core.ui

import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import io.github.talnovan.feeder.core.R
import io.github.talnovan.feeder.model.AppError

fun ViewGroup.addText(text: CharSequence): TextView = TextView(context).also {
    it.text = text
    addView(it)
}

/** The message that tells the user what went wrong. */
fun ViewGroup.addError(error: Throwable): TextView = addText(
    context.getString(
        when (error) {
            is AppError.Network -> R.string.error_network
            is AppError.Server -> R.string.error_server
            else -> R.string.error_unknown
        }
    )
)

/** A row of stacked texts that opens something when tapped, with a favorite toggle showing its state. */
fun ViewGroup.addItemRow(
    texts: List<CharSequence>,
    favorite: Boolean,
    onFavorite: () -> Unit,
    onClick: () -> Unit
): LinearLayout = LinearLayout(context).also { row ->
    val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    // Empty texts are dropped, so no blank lines appear.
    texts.filter { it.isNotEmpty() }.forEach { column.addText(it) }
    // Zero width with weight 1 gives the column all space the button leaves.
    row.addView(column, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    row.addView(ImageButton(context).apply {
        isSelected = favorite
        setImageResource(if (favorite) R.drawable.ic_baseline_favorite_24 else R.drawable.ic_baseline_favorite_border_24)
        // A tap only calls onFavorite; the icon changes when the row is built again.
        setOnClickListener { onFavorite() }
    })
    row.setOnClickListener { onClick() }
    addView(row)
}
