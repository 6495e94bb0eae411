/*
 * Renders a single row type for catalog inline title models. createView inflates the row and
 * caches its title and subtitle views in a holder stored as the view's tag. bindView reads that
 * holder back to fill in the label and text, so it needs a view that went through createView and
 * fails on a missing tag.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import info.sunista.app.R

class CatalogInlineTitleAdapter() : KCBaseAdapter() {

    constructor(layoutRes: Int) : this()

    override fun getViewTypeCount(): Int = 1

    override fun buildRowViewTypes(builder: RowBuilder, item: Any?, model: Any?) {
        // Each item becomes exactly one row of view type 0; a null item throws
        // IllegalStateException.
        builder.addModel(0, checkNotNull(item), 0)
    }

    override fun bindView(pos: Int, rowView: View, item: Any?, model: Any?) {
        val token = TraceMarker.start(723797583)
        item as CatalogInlineTitleModel
        with(checkNotNull(rowView.tag) as CatalogInlineTitleViewHolder) {
            titleView.text = item.label
            with(subtitleView) {
                val subtitle = item.text
                text = subtitle
                applyTextAccessibility(subtitle)
            }
        }
        TraceMarker.end(-1191980627, token)
    }

    override fun createView(pos: Int, parent: ViewGroup): View {
        val token = TraceMarker.start(2135529451)
        val rowView = LayoutInflater.from(parent.context)
                .inflate(R.layout.catalog_inline_title_layout, parent, false)
                .also { view ->
                    view.tag = CatalogInlineTitleViewHolder().apply {
                        titleView = view.requireViewById(R.id.catalog_inline_title_text)
                        subtitleView = view.requireViewById(R.id.catalog_inline_subtitle_text)
                    }
                }
        TraceMarker.end(496505020, token)
        return rowView
    }
}
