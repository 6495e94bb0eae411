package instagram.features.feed.ui.views

import android.content.Context
import android.util.AttributeSet
import app.core.BaseCheckmarkView
import app.core.CheckmarkCallbacks
import app.core.StyleableAttrs

/**
 * Checkmark view displayed at the end of the feed, configured from its styled attributes.
 */
class EndOfFeedDemarcatorCheckmark @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCheckmarkView(context, attrs, defStyle), CheckmarkCallbacks {

    init {
        // defStyle is passed as the default style resource, not as a style attribute
        val ta = context.obtainStyledAttributes(attrs, StyleableAttrs.checkmark, 0, defStyle)
        // Recycling in finally returns the TypedArray even when one of the reads throws.
        try {
            // Indices are positions within StyleableAttrs.checkmark; each read keeps the current
            // value when the attribute is not set.
            checkmarkStrokeColor = ta.getInteger(3, checkmarkStrokeColor)
            strokeWidth = ta.getFloat(1, strokeWidth)
            progress = ta.getFloat(0, progress)
            scale = ta.getFloat(2, scale)
        } finally {
            ta.recycle()
        }
    }
}
