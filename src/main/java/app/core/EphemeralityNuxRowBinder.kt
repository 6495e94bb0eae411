/*
 * Shows a ThemedContext row as a single TextView inflated from
 * layout_ephemerality_mode_thread_nux. Each bind applies the model's text and colour and a bold or
 * normal style.
 */
package app.core

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import info.sunista.app.R

class EphemeralityNuxRowBinder() : ViewBinder2() {

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerViewHolder {
        val resultView = inflater.inflate(
            R.layout.layout_ephemerality_mode_thread_nux,
            parent,
            AnalyticsLongSetter.isEqualWithStatic(parent, inflater)
        )
        val textView = resultView as TextView
        val holder = EphemeralityViewHolder(textView)
        holder.textView = textView
        return holder
    }

    override fun getViewHolderClass(): Class<*> = ThemedContext::class.java

    override fun bindViewHolder(
        viewHolder: RecyclerViewHolder,
        model: ListItemModel
    ) {
        val themedContext = model as ThemedContext
        val holder = viewHolder as EphemeralityViewHolder
        // Bold is used only when CollectionUtils.isSameValue returns true for this model and
        // holder.
        val isBold = CollectionUtils.isSameValue(themedContext, holder)
        val textView = holder.textView
        textView.text = themedContext.text
        // Passing the current typeface keeps its family and changes only the style.
        textView.setTypeface(textView.typeface, if (isBold) Typeface.BOLD else Typeface.NORMAL)

        // Clears any click listener left on the view, so the row is not clickable after binding.
        textView.setOnClickListener(null)
        textView.setTextColor(themedContext.color)
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(index: Int) : this()
}
