package app.core

import android.text.Layout
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * A class for delegating [View.OnTouchListener] events only when no
 * [ClickableSpan] is under the touch. Otherwise the event is left
 * unhandled so the span works as normal.
 *
 * ```
 * view.setOnTouchListener(SpanTouchDelegate(delegate))
 * ```
 */
class SpanTouchDelegate(val delegate: View.OnTouchListener) : View.OnTouchListener {

    var spanHandled = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val delegated = CommonUtils.checkTwoArgs(v, event)

        // Throws ClassCastException when attached to a view that is not a TextView.
        val textView = v as TextView
        // Before the first layout pass there is no layout; the event is left unhandled.
        val widget: Layout = textView.layout ?: return false

        // Calculate the character offset we are touching.
        val line: Int = widget.getLineForVertical(event.y.toInt()) //getting approx line
        val off: Int = widget.getOffsetForHorizontal(line, event.x)

        val buffer = textView.text
        // Text without spans always reaches the delegate.
        if (buffer is Spanned) {
            val spans: Array<ClickableSpan> =
                buffer.getSpans(off, off, ClickableSpan::class.java)

            if (event.action == MotionEvent.ACTION_DOWN) {
                if (spans.isNotEmpty()) {
                    // Disconnect the touch listener, a span will work as normal.
                    spanHandled = delegated
                    return false
                }
                // If there is no span, we intervene in the touch.
                spanHandled = false
            } else {
                // Once a down landed on a span, the rest of that gesture is kept from the
                // delegate.
                if (spanHandled) return false
            }
        }
        return delegate.onTouch(v, event)
    }
}
