/*
 * Renders a header row: createView builds the header view through HeaderItemViewBinder and returns
 * its root from AnalyticsFactory. bindView then fills it from a HeaderItem model, taking the title
 * and subtitle from a HeaderRowModel payload. The single view type has a constant hash and
 * identifier.
 */
package app.core

import android.content.Context
import android.view.View
import android.view.ViewGroup

class DirectHeaderRowViewBinder : MultiViewTypeAdapter() {

    /**
     * Must be assigned before the first createView call, because reading an unset lateinit
     * property throws.
     */
    lateinit var context: Context

    override fun bindView(position: Int, view: View, model: Any?, payload: Any?) {
        var rowModel = payload as HeaderRowModel
        // A null tag throws the exception from createException, and a tag of another type fails
        // the cast, so only views whose tag is a HeaderViewHolder3 can be bound.
        val viewHolder = (view.tag ?: throw CollectionUtils.createException()) as HeaderViewHolder3
        val headerItem = model as HeaderItem

        HeaderItemViewBinder.bind(headerItem, viewHolder, rowModel.title, rowModel.subtitle)
    }

    override fun buildRowViewTypes(builder: RowBuilder, model: Any?, payload: Any?) {
        DialogFactory.resetAndRequestFirst(builder)
    }

    override fun createView(position: Int, parent: ViewGroup): View {
        val headerView = HeaderItemViewBinder.createView(context, parent, false)
        return AnalyticsFactory.getRootView(headerView)
    }

    override fun getViewTypeCount(): Int = 1

    override fun getViewModelHash(position: Int, model: Any?, payload: Any?): Int {
        // The hash is the same constant for every position and model, so it never tells one
        // header's content from another's.
        return Integer.MIN_VALUE
    }

    override fun getIdentifier(position: Int, model: Any?, payload: Any?): Int {
        return 0
    }
}
