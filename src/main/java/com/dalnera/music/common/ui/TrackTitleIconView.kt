/*
 * Shows a track title icon as text and hides itself when that text is wider than the view's
 * content area after measuring. Passing null to setIconModel hides the view.
 */
package com.dalnera.music.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.core.AppUtils
import app.core.ClickTracer
import app.core.CustomTextView
import app.core.TrackTitleIconModel

class TrackTitleIconView : CustomTextView {
    public fun setIconModel(icon: TrackTitleIconModel?) {
        if (icon != null) {
            throw NullPointerException("getIconText")
        }
        visibility = View.GONE
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure pass is wrapped in a trace whose begin token must be handed back to
        // endTrace.
        val traceToken = ClickTracer.beginTrace(-933629814)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Hide the icon when its text does not fit in the available width
        if (paint.measureText(text.toString()) > AppUtils.getContentWidth(
                this,
                measuredWidth
            )
        ) {
            // This method only ever hides the view and never makes it visible again.
            visibility = View.GONE
        }
        ClickTracer.endTrace(1719549040, traceToken)
    }
}
