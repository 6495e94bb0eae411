/*
 * Draws a horizontal destination picker over a black strip. init adds the background first and the
 * scroll view second, so the scroll view is drawn on top in the default child order. It then
 * styles the scroll view with a transparent background and faded horizontal edges. It also sizes
 * the background strip and centers the scroll view above a bottom margin. The label progress and
 * session hooks from the base class are ignored.
 */
package com.dalnera.creation.capture.quickcapture.cameradestinationpicker.ui

import X.CameraDestinationScrollViewBase
import X.ColorResolver3
import X.PanavisionScrollListener
import X.ScrollListener
import X.ViewUtils
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.dalnera.common.ui.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView
import com.dalnera.service.session.UserSession
import info.sunista.app.R

class PanavisionCameraDestinationScrollView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CameraDestinationScrollViewBase(context, attrs, defStyleAttr) {
    val backgroundView: View = View(this.context)
    // Receives this view and is attached to the scroll view in init.
    private val scrollListener: ScrollListener =
        PanavisionScrollListener(this)

    init {
        // Added before the scroll view so it sits underneath it.
        this.addView(backgroundView)
        val scrollView: ReboundHorizontalScrollView = this.scrollView
        this.addView(scrollView)

        scrollView.addScrollListener(scrollListener)
        scrollView.setBackgroundColor(
            ColorResolver3.getColor(context, R.color.cds_transparent)
        )
        scrollView.isHorizontalFadingEdgeEnabled = true
        // getDimension returns a float, and toInt truncates it to whole pixels for the fade
        // length.
        scrollView.setFadingEdgeLength(
            resources
                .getDimension(R.dimen.abc_dialog_padding_material)
                .toInt(),
        )

        val scrollViewMarginBottom: Int =
            resources.getDimensionPixelSize(R.dimen.bottom_sheet_note_header_container_padding)
        // getDimensionPixelSize rounds to an int pixel size, which sets the strip's fixed height.
        val backgroundViewHeight: Int =
            resources.getDimensionPixelSize(R.dimen.avatar_size_xxlarge)

        backgroundView.run {
            setBackgroundColor(Color.BLACK)
            isClickable = false
            // -1 equals the value of ViewGroup.LayoutParams.MATCH_PARENT, so the strip spans the
            // full width.
            ViewUtils.setLayoutWidth(backgroundView, -1)
            ViewUtils.setLayoutHeight(backgroundView, backgroundViewHeight)
        }

        scrollView.apply {
            // 1 equals Gravity.CENTER_HORIZONTAL, and -2 equals WRAP_CONTENT, so the scroll view
            // is only as wide as its content and centered.
            ViewUtils.setLayoutGravity(scrollView, 1)
            ViewUtils.setLayoutWidth(scrollView, -2)
            ViewUtils.setBottomMargin(scrollView, scrollViewMarginBottom)
        }
    }

    // Progress values from the base class have no visible effect in this view.
    override fun setLabelBackgroundProgress(progress: Float) {
        // no-op
    }

    // The session is ignored, so nothing in this view depends on it.
    override fun setUserSession(userSession: UserSession) {
        // no-op
    }
}
