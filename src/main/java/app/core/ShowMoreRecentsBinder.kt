/*
 * Binds a "show more / show less recents" row. createViewHolder inflates the row, builds a holder
 * for its root and label, and stores it in the row's tag; bindViewHolder reads that tag back,
 * picks text and chevron from the model's enabled flag, and attaches the click handler.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import info.sunista.app.R

class ShowMoreRecentsBinder : ViewBinder2() {

    /**
     * Must be set before binding; it goes both to the DialogFactory check and to the click
     * dispatcher.
     */
    lateinit var eventHandler: EventHandler4

    override fun getViewHolderClass(): Class<*> = TimedFlagKey::class.java

    override fun createViewHolder(inflater: LayoutInflater, container: ViewGroup): RecyclerViewHolder {
        val itemView = inflater.inflate(R.layout.row_show_more_recents, container, false)
        val textView = itemView.findViewById<TextView>(R.id.show_more_recents_textview)
        val holder = ShowMoreRecentsHolder().apply {
            root = itemView
            label = textView
        }
        // bindViewHolder finds the holder only through this tag.
        itemView.tag = holder
        val viewHolder = ViewHolderE(itemView)
        // The binder relies on the holder stored in the row's tag
        if (itemView.tag !is ShowMoreRecentsHolder) {
            throw DurationUtils.tagMismatchError()
        }
        return viewHolder
    }

    override fun bindViewHolder(baseHolder: RecyclerViewHolder, data: ItemModel4) {
        val model = data as TimedFlagKey
        val holder = AdViewFactory.getItemView(baseHolder, model).tag as ShowMoreRecentsHolder
        // true shows "show less" with an up chevron; false shows "show more" with a down chevron.
        val expanded = model.enabled
        val handler = eventHandler
        val isLastItem = DialogFactory.checkPairFalse(holder, handler)

        holder.label.setText(if (expanded) R.string.show_less_recents else R.string.show_more_recents)
        val iconRes = if (expanded) {
            R.drawable.instagram_chevron_up_pano_filled_12
        } else {
            R.drawable.instagram_chevron_down_filled_12
        }
        // mutate keeps the tint from changing other users of the same drawable.
        val chevron = holder.label.context.getDrawable(iconRes)?.mutate()
        if (chevron != null) {
            chevron.setTint(holder.label.currentTextColor)
            DisplayDensity.setDrawableBoundsToIntrinsic(chevron, isLastItem)
        }
        // The chevron goes in the end slot, which flips side in right-to-left layouts; a null
        // drawable leaves that slot empty.
        holder.label.setCompoundDrawablesRelative(null, null, chevron, null)

        ClickDispatcher21.attach(holder.root, handler, 41)
    }
}
