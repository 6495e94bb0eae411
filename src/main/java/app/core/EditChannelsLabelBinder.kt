/*
 * Binds ChannelOrder rows in a recycler list by inflating edit_channels_label_item, whose root
 * must be a TextView, and showing the order's label in it.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import info.sunista.app.R

class EditChannelsLabelBinder() : ViewBinder2() {

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerViewHolder {
        // The attach-to-parent flag is whatever AnalyticsLongSetter.isEqualWithStatic returns for
        // this parent and inflater.
        val resultView = inflater.inflate(
            R.layout.edit_channels_label_item,
            parent,
            AnalyticsLongSetter.isEqualWithStatic(parent, inflater)
        )
        val textView = resultView as TextView
        val holder = EditChannelsLabelViewHolder(textView)
        holder.textView = textView
        return holder
    }

    /**
     * Matches the model type that bindViewHolder casts to.
     */
    override fun getViewHolderClass(): Class<*> = ChannelOrder::class.java

    override fun bindViewHolder(
        viewHolder: RecyclerViewHolder,
        model: ListItemModel
    ) {
        val channelOrder = model as ChannelOrder
        val holder = viewHolder as EditChannelsLabelViewHolder
        holder.textView.text = channelOrder.label
    }

    /**
     * The index argument is ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(index: Int) : this()
}
