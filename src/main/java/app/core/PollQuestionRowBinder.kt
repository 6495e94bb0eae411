/*
 * Binds PollQuestionItem rows by inflating poll_message_question_item and putting the item's text
 * into the row's root TextView.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import info.sunista.app.R

class PollQuestionRowBinder() : ViewBinder2() {

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerViewHolder {
        // The attach flag comes from AnalyticsLongSetter.isEqualWithStatic, and the holder wraps
        // the inflated view directly.
        val view = LayoutInflation.inflateView(
            inflater,
            parent,
            R.layout.poll_message_question_item,
            AnalyticsLongSetter.isEqualWithStatic(
                parent,
                inflater
            )
        )
        return PollQuestionViewHolder(view)
    }

    override fun getViewHolderClass(): Class<*> = PollQuestionItem::class.java

    override fun bindViewHolder(holder: RecyclerViewHolder, item: ListItemModel) {
        val viewItem = item as PollQuestionItem
        // The holder's itemView must be a TextView, or this cast throws.
        val textView = holder.itemView as TextView
        textView.text = viewItem.text
        // The text is start-aligned and styled as igds_headline_2_bold only when
        // CodeConsts.cramSony is true for the view's context; otherwise alignment and style are
        // left as they were.
        if (CodeConsts.cramSony(ExceptionFactory2.getViewContext(textView))) {
            textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            textView.setTextAppearance(R.style.igds_headline_2_bold)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(index: Int) : this()
}
