/*
 * A view holder that keeps spanned text, an anchor view, a span list and a pressed state.
 * getClickableSpans reads the clickable spans in a character range of the anchor's current text.
 */
package app.core

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

class SpannableTextHolder(v: View?) : BaseViewHolder(v) {
    companion object {
        /**
         * The count lives in the companion object, so all holders share it.
         */
        @JvmField
        var spanCount: Int = 0
    }

    @JvmField
    var spannedText: Spanned? = null

    @JvmField
    var anchorView: View? = null

    @JvmField
    var spans: List<*>? = null

    @JvmField
    var pressed: Boolean = false

    fun getClickableSpans(start: Int, end: Int): Array<ClickableSpan>? {
        // The cast throws if the anchor is null or is not a CustomTextView.
        val textView = anchorView as CustomTextView
        // Plain, unspanned text yields null rather than an empty array.
        if (textView.getText() !is Spanned) {
            return null
        } else {
            val text = textView.getText() as Spanned
            return text.getSpans(
                start,
                end,
                ClickableSpan::class.java
            )
        }
    }
}
