/*
 * Draws a caption by handing the canvas to the StickerTextDrawable held in captionDrawable, and
 * turns tap releases into dismiss or edit callbacks. When arcSize is positive, the view measures
 * itself as a square of that side. On release, a tap within subTextSize of the drawable's
 * closePoint clears the text and notifies its overlayListener. Otherwise, a tap on the text rects,
 * the bottom third or the top-left quarter fires the edit listener. The drawable must be assigned
 * first, because text and dismiss-listener writes are dropped while it is null.
 */
package com.dalnera.quicksnap.capture.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.core.CaptionDismissListener
import app.core.CaptionEditListener
import app.core.StickerTextDrawable

/**
 * Custom View that draws a caption through a [StickerTextDrawable].
 * Keeps the text view public API backed by the drawable.
 */
class QuickSnapCornerArcCaptionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var captionDrawable: StickerTextDrawable? = null

    /**
     * The getter falls back to an empty string when no drawable is set, so callers never get null.
     */
    var captionText: String
        get() = captionDrawable?.text ?: ""
        set(value) {
            captionDrawable?.text = value
            // Invalidating schedules onDraw, so the drawable repaints with the new text.
            invalidate()
        }

    /**
     * Zero or less leaves sizing to the parent's measure specs. A positive value fixes the square
     * side and turns on the bottom and corner tap zones.
     */
    var arcSize: Int = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        captionDrawable?.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (arcSize > 0) {
            // Square view sized to the arc
            setMeasuredDimension(arcSize, arcSize)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private var onEditListener: CaptionEditListener? = null

    fun setOnDismissListener(listener: CaptionDismissListener?) {
        captionDrawable?.overlayListener = listener
    }

    fun setOnEditListener(listener: CaptionEditListener?) {
        onEditListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Returning true on down claims the gesture, so the matching ACTION_UP is delivered
            // here.
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_UP -> {
                captionDrawable?.let { drawable ->
                    val closePoint = drawable.closePoint
                    if (closePoint != null) {
                        val dx = event.x - closePoint.x
                        val dy = event.y - closePoint.y
                        val distance = kotlin.math.hypot(dx, dy)
                        // Example: with subTextSize 24 and closePoint (100, 20), a tap at (110,
                        // 30) is about 14.1 away, so the caption is dismissed.
                        if (distance <= drawable.subTextSize) {
                            drawable.text = ""
                            drawable.overlayListener?.onDismiss()
                            invalidate()
                            // Returning here stops a dismiss tap from also opening the editor.
                            return true
                        }
                    }
                }
                val isOnText = captionDrawable?.getRects()?.any { it.contains(event.x, event.y) } ?: false
                // Example: with arcSize 300, y of 200 or more counts as the bottom zone, and the
                // next line's corner is x and y both at most 150.
                val isInLogicalBottomArea = arcSize > 0 && event.y >= arcSize * 2f / 3f
                val isInTopLeftCorner = arcSize > 0 && event.x <= arcSize / 2f && event.y <= arcSize / 2f
                if (isOnText || isInLogicalBottomArea || isInTopLeftCorner) {
                    onEditListener?.onEdit()
                }
                // The release is consumed even when no zone matched.
                return true
            }
            else -> return super.onTouchEvent(event)
        }
    }

}
