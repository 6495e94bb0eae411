/*
 * Places a tag's text bubble and pointer arrows around a touch point inside a TagView, and handles
 * touches on that tag. updatePosition clamps the point, stores it, decides whether the bubble sits
 * above or below, fills bubbleRect and arrowRect, and then calls clampHorizontally to derive
 * boundsRect. onTouchEvent uses boundsRect of this and later sibling tags to decide whether a tap
 * raises a covered tag or clicks it. Views must be measured before positioning, because every
 * rectangle is built from measured sizes.
 */
package app.core

import android.content.res.Resources
import android.graphics.PointF
import android.graphics.Rect
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import info.sunista.app.R
import kotlin.math.max
import kotlin.math.min

/**
 * normalizedPosition, when given, receives the point as a fraction of the container size.
 * bubbleAbove sets the preferred side.
 */
class TagBubbleController(val normalizedPosition: PointF?, val bubbleView: ViewGroup, val arrowUp: ImageView, val arrowDown: ImageView, val labelView: TextView, val tagView: TagView, val bubbleAbove: Boolean) {
    @JvmField
    var closeButton: ImageView? = null

    /**
     * The horizontally clamped bubble rectangle that the overlap checks in onTouchEvent compare
     * between sibling tags.
     */
    @JvmField
    val boundsRect: Rect = Rect(0, 0, 0, 0)
    @JvmField
    val originRect: Rect = Rect(0, 0, 0, 0)
    @JvmField
    val bubbleRect: Rect = Rect(0, 0, 0, 0)

    @JvmField
    val arrowRect: Rect = Rect(0, 0, 0, 0)

    /**
     * The clamped touch point in tag-view pixels, written only by updatePosition.
     */
    @JvmField
    val position: PointF = PointF(0.0f, 0.0f)

    @JvmField
    var containerWidth: Int = 0

    @JvmField
    var containerHeight: Int = 0

    @JvmField
    val resources: Resources = ResourceUtils.getViewResources(tagView)

    @JvmField
    var pressed: Boolean = false

    /**
     * The null check comes first, so reading this never creates the close button. It is true only
     * once the button exists and has View visibility 0 (VISIBLE).
     */
    val isVisible: Boolean
        get() = this.closeButton != null && obtainCloseButton(this).visibility == 0

    fun centerBubble() {
        // A measure spec of 0 is UNSPECIFIED, so the bubble takes its natural size. Only left and
        // right are updated, and top and bottom keep earlier values.
        bubbleView.measure(0, 0)
        val left = position.x.toInt() - (bubbleView.measuredWidth / 2)
        this.bubbleRect.left = left
        this.bubbleRect.right = bubbleView.measuredWidth + left
    }

    // Keeps the bubble centered on originalX while staying inside the tag view.
    fun clampHorizontally(originalX: Int) {
        // Example with x = 100, width 80 and padding 16: newLeft is 60, left is min(84, 60) = 60,
        // right is max(36, 60) = 60, and the result stays 60 if the tag is at least 140 wide. With
        // x = 20 the same steps give -20, which is raised to 0.
        val newLeft = originalX - (this.bubbleRect.width() / 2)
        val width = this.bubbleRect.width()
        val left =
            min(
                (position.x.toInt() - resources.getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material)).toDouble(),
                newLeft.toDouble()
            )
                .toInt()
        val right =
            max(
                (position.x.toInt() +
                        resources.getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material) - this.bubbleRect.width()).toDouble(), left.toDouble()
            ).toInt()
        val boundedLeft = max(right.toDouble(), 0.0).toInt()
        val clampedLeft =
            min(boundedLeft.toDouble(), (this.tagView.measuredWidth - width).toDouble()).toInt()
        // Only boundsRect is written here; bubbleRect keeps the unclamped left and right.
        this.boundsRect[clampedLeft, this.bubbleRect.top, clampedLeft + this.bubbleView.measuredWidth] =
            this.bubbleRect.bottom
    }

    // Clamps the point into the tag view, stores it and places the bubble and arrow above or below it.
    fun updatePosition(point: PointF) {
        // x is clamped to [padding, width - padding] and y to [edge, height - edge], so the point
        // never touches the tag view's borders.
        point.x = max(
            point.x.toDouble(),
            resources.getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material).toDouble()
        ).toFloat()
        point.x = min(
            point.x.toDouble(),
            (tagView.measuredWidth - resources.getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material)).toDouble()
        ).toFloat()
        point.y = max(
            point.y.toDouble(),
            resources.getDimensionPixelSize(R.dimen.accent_edge_thickness).toDouble()
        ).toFloat()
        point.y = min(
            point.y.toDouble(),
            (tagView.measuredHeight - resources.getDimensionPixelSize(R.dimen.accent_edge_thickness)).toDouble()
        ).toFloat()
        position.set(point)
        // If containerWidth or containerHeight is still 0, this float division gives infinity or
        // NaN rather than throwing.
        normalizedPosition?.set(point.x / containerWidth, point.y / containerHeight)
        val xPos = position.x.toInt()
        val yPos = position.y.toInt()
        val halfWidth = bubbleView.measuredWidth / 2
        // With bubbleAbove, the bubble goes above when arrow, bubble and edge fit above y.
        // Otherwise it goes above only when they would pass containerHeight below. For example, y
        // 40 with arrow 10, bubble 50 and edge 4 gives -24, so a bubble preferring above drops
        // below.
        val placeAbove = if (bubbleAbove) {
            yPos - arrowDown.measuredHeight - bubbleView.measuredHeight -
                    resources.getDimensionPixelSize(R.dimen.accent_edge_thickness) > 0
        } else {
            yPos + arrowUp.measuredHeight + bubbleView.measuredHeight +
                    resources.getDimensionPixelSize(R.dimen.accent_edge_thickness) > containerHeight
        }
        if (placeAbove) {
            ViewUtils2.hide(arrowUp, 433076077)
            ViewUtils2.show(arrowDown, 1608325686)
            val bubbleBottom = yPos - arrowDown.measuredHeight
            val left = xPos - halfWidth
            val top = bubbleBottom - bubbleView.measuredHeight
            val right = xPos + halfWidth
            bubbleRect.set(left, top, right, bubbleBottom)
            arrowRect.set(left, bubbleBottom - bubbleView.measuredHeight, right, yPos)
        } else {
            ViewUtils2.show(arrowUp, 653884368)
            ViewUtils2.hide(arrowDown, -1968416423)
            val bubbleTop = arrowUp.measuredHeight + yPos
            val left = xPos - halfWidth
            val right = xPos + halfWidth
            bubbleRect.set(left, bubbleTop, right, bubbleView.measuredHeight + bubbleTop)
            arrowRect.set(left, yPos, right, bubbleTop + bubbleView.measuredHeight)
        }
        clampHorizontally(position.x.toInt())
    }

    /**
     * The stored position relative to originRect's top-left corner; originRect is not written in
     * this class.
     */
    val relativePosition: PointF
        get() = PointF(
            position.x - this.originRect.left,
            position.y - this.originRect.top
        )

    /**
     * Tests only children with View visibility VISIBLE, using each child's hit rect in tag-view
     * coordinates.
     */
    fun hitTestChildren(xPos: Int, yPos: Int): Boolean {
        val r = MapFactory.obtainRect()
        val group: ViewGroup = this.tagView
        val childCount = group.childCount
        for (i in 0 until childCount) {
            val vChild = group.getChildAt(i)
            if (vChild.visibility == 0) {
                vChild.getHitRect(r)
                if (r.contains(xPos, yPos)) {
                    return true
                }
            }
        }
        return false
    }

    // A touch on a bubble that is mostly covered by a later sibling tag brings this tag to the front.
    fun onTouchEvent(event: MotionEvent): Boolean {
        val tagView = this.tagView
        if (tagView.isClickable) {
            // Touches that miss every visible child skip the bubble logic and only cancel a press
            // begun earlier.
            if (hitTestChildren(event.x.toInt(), event.y.toInt())) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    pressed = true
                } else if (event.action == MotionEvent.ACTION_UP) {
                    pressed = false
                    ViewUtils2.setPressed(tagView, 235410336, false)
                }
                val parent = tagView.parent
                val parentViewGroup = parent as ViewGroup
                val childCount = parentViewGroup.childCount
                var i = 0
                // Finds this tag's index in its parent, so the loop below visits only later
                // children, which are drawn on top.
                while (i < childCount && parentViewGroup.getChildAt(i) !== tagView) {
                    i++
                }
                val resources = parentViewGroup.resources
                val bubblePadding =
                    resources.getDimensionPixelSize(R.dimen.bubble_external_padding)
                val ownBounds = tagView.bubbleController().boundsRect
                val buffer = Rect(ownBounds)
                // Insetting shrinks both this tag's bounds and the overlap, so bubbles that merely
                // touch at their padding do not count as covering.
                buffer.inset(bubblePadding, bubblePadding)
                val localRect = MapFactory.obtainRect()
                val displayMetrics = resources.displayMetrics
                // The overlap area in square pixels is compared with 250dp converted to pixels.
                // The tag is raised only when the overlap reaches that value.
                val minimumCaptureArea =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250.0f, displayMetrics)
                        .toInt()
                i++
                while (i < childCount) {
                    val childView = parentViewGroup.getChildAt(i) as TagView?
                    if (childView != null && localRect.setIntersect(childView.bubbleController().boundsRect, buffer)) {
                        localRect.inset(bubblePadding, bubblePadding)
                        if (!(localRect.isEmpty ||
                                    (localRect.width() * localRect.height()) < minimumCaptureArea)
                        ) {
                            // A covered tag consumes the whole gesture; only the up event raises
                            // it and refreshes the parent, and it is never clicked.
                            if (event.action == MotionEvent.ACTION_UP) {
                                tagView.bringToFront()
                                ViewUtils.refresh(parent as View)
                            }
                            return true
                        }
                    }
                    i++
                }
                if (event.action == MotionEvent.ACTION_DOWN) {
                    ViewUtils2.setPressed(tagView, -1823392995, true)
                    return true
                }
                if (event.action == MotionEvent.ACTION_UP) {
                    tagView.performClick()
                    return true
                }
                return true
            }
            if (pressed) {
                // When a pressed touch leaves the children, the event itself is rewritten to
                // ACTION_CANCEL and the pressed state is cleared.
                event.action = MotionEvent.ACTION_CANCEL
                ViewUtils2.setPressed(tagView, -394211794, false)
                pressed = false
                return true
            }
        }
        return false
    }

    companion object {
        // Creates the hidden close button in the tag view on first use.
        @JvmStatic
        fun obtainCloseButton(controller: TagBubbleController): ImageView {
            // Later calls return the same ImageView, which is added once to the tag view with
            // wrap-content size and made focusable.
            if (controller.closeButton == null) {
                val lp =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                val group: ViewGroup = controller.tagView
                val context = ViewHelpers.getViewContext(group)
                val imageView = ImageView(context)
                imageView.setImageResource(R.drawable.legacy_tag_close_bg)
                ViewUtils2.hide(imageView, 1414588138)
                imageView.isFocusable = true
                MapFactory.setContentDescription(context, imageView, 2131977281)
                controller.closeButton = imageView
                group.addView(imageView, lp)
            }
            return controller.closeButton as ImageView
        }
    }
}
