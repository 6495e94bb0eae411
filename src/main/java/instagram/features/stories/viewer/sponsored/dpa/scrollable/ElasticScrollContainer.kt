/*
 * Extends NestedScrollView so that vertical drags inside it are kept, while horizontal drags and
 * downward pulls at the top are passed back to the parent. When a touch starts in a safe-zone
 * strip at the left or right edge, the container intercepts it at once and feeds it to a
 * GestureDetector. A clickable RecyclerView item under the finger can be exempted from this.
 * Pulling up past the bottom moves the view through a spring with resistance, and the spring snaps
 * it back on release. Listeners learn when scrolling starts and stops, and lastScrollAngle records
 * the direction from the touch-down point to the release point.
 */
package instagram.features.stories.viewer.sponsored.dpa.scrollable

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.core.AndroidHelpers
import app.core.AnimationState
import app.core.ContainerGestureListener
import app.core.FragmentViewHelpers
import app.core.MathUtils
import app.core.SpringConfig
import app.core.SpringUpdateListener
import app.core.SuspendFunction2
import app.core.TraceLogger
import app.core.TrackFactory
import app.core.UiHelpers

class ElasticScrollContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Measured in degrees and set by updateScrollAngle. It lies between −180 and 180, with upward
     * movement positive.
     */
    var lastScrollAngle = 0.0
        private set
    /**
     * Width in pixels of both the left and the right edge strips. A value of 0 or less disables
     * the safe zone.
     */
    var safeZoneWidth: Float = 0f
    var onScrollActiveChanged: ((Boolean) -> Unit)? = null
    var onSafeZoneTap: SuspendFunction2? = null
    /**
     * Set on the first overscroll move of a gesture and cleared on the next ACTION_DOWN, so
     * callers can read it after release.
     */
    var didOverscroll = false
        private set
    private var inSafeZone = false
    private var consumingTouch = false
    private var scrollActive = false
    /**
     * When true, a safe-zone touch that lands on a clickable RecyclerView item is passed through
     * to that item and not intercepted.
     */
    var shouldChildHandleClickInSafeZone = false
    private var pivotX = 0f
    private var pivotY = 0f
    private var touchStartX = 0f
    private var touchStartY = 0f
    private var overscrolling = false
    private val springListener = SpringUpdateListener(this, 14)
    /**
     * The listener is attached on attach and removed on detach, and the spring is stopped on
     * detach so it does not keep running after removal.
     */
    private val spring: AnimationState = TrackFactory.createSpring().apply {
        config = DEFAULT_SPRING_CONFIG
    }
    private val gestureDetector = GestureDetector(context, ContainerGestureListener(this, 6))

    // Returns true if a visible child under the given local point (or one of its descendants) has a click listener
    private fun hitsClickableChild(view: View, localX: Float, localY: Float): Boolean {
        if (view is ViewGroup) {
            for (i in (view.childCount - 1) downTo 0) {
                val child = view.getChildAt(i)
                if (child.visibility != View.VISIBLE) continue

                val offsetX = localX - child.left
                val offsetY = localY - child.top

                if (offsetX >= 0f && offsetX <= UiHelpers.getViewWidth(child) && offsetY >= 0f && offsetY <= UiHelpers.getViewHeight(child)) {
                    if (child.hasOnClickListeners() || this.hitsClickableChild(child, offsetX, offsetY)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun onAttachedToWindow() {
        val traceToken = TraceLogger.startTrace(-689663492)
        super.onAttachedToWindow()
        spring.addListener(springListener)
        TraceLogger.finishTrace(-947539957, traceToken)
    }

    /**
     * Also drops both callbacks, so they must be set again if the view is re-attached.
     */
    override fun onDetachedFromWindow() {
        val traceToken = TraceLogger.startTrace(1694576212)
        super.onDetachedFromWindow()
        spring.removeListener(springListener)
        spring.stop()
        onScrollActiveChanged = null
        onSafeZoneTap = null
        TraceLogger.finishTrace(1713917329, traceToken)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Every gesture resets its per-gesture state here. A spring interrupted mid-overscroll
            // (non-zero translationY) is sent back to rest.
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.x
                touchStartY = event.y
                pivotX = event.x
                pivotY = event.y
                didOverscroll = false
                spring.stop()
                if (translationY != 0f) spring.springBack()
                scrollActive = false
                consumingTouch = false
                inSafeZone = safeZoneWidth > 0f && (event.x < safeZoneWidth || event.x > UiHelpers.getViewWidth(this) - safeZoneWidth)
                if (inSafeZone) {
                    if (shouldChildHandleClickInSafeZone) {
                        val child = getChildAt(0) as? RecyclerView
                        if (child != null) {
                            val childX = event.x - child.left
                            // Adding scrollY converts the point from screen space to content
                            // space, because the RecyclerView is scrolled by this container.
                            val childY = event.y + scrollY - child.top
                            val hitView = child.findChildViewUnder(childX, childY)
                            if (hitView != null && hitsClickableChild(hitView, childX - hitView.left, childY - hitView.top)) {
                                inSafeZone = false
                                parent?.requestDisallowInterceptTouchEvent(true)
                                return false
                            }
                        }
                    }
                    // Returning true takes every later event of this gesture into onTouchEvent,
                    // where the gesture detector sees it.
                    return true
                }
                AndroidHelpers.requestDisallowIntercept(this, true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - touchStartX
                val dy = event.y - touchStartY
                // Uses the total movement since ACTION_DOWN. For example, dx = 30 and dy = 10 is
                // horizontal, so the parent may intercept and the scroll view lets the gesture go.
                if (Math.abs(dx) > Math.abs(dy) || (scrollY == 0 && dy > 0f)) {
                    parent?.requestDisallowInterceptTouchEvent(false)
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    /**
     * Every return path finishes the trace started on entry. A new early return must do the same.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val traceToken = TraceLogger.startEventTrace(-1169779649)
        if (inSafeZone) {
            gestureDetector.onTouchEvent(event)
        }
        if (consumingTouch) {
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                consumingTouch = false
                if (scrollActive) {
                    scrollActive = false
                    updateScrollAngle(event, this)
                    onScrollActiveChanged?.let { FragmentViewHelpers.invokeWithBoolean(false, it) }
                }
            }
            val result = true
            TraceLogger.finishEventTrace(-793890731, traceToken)
            return result
        }
        return if (inSafeZone) {
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    AndroidHelpers.requestDisallowIntercept(this, true)
                    // Keeps touchStartY at the latest position so that the non-safe branch's
                    // per-event delta does not jump if the gesture changes state.
                    touchStartY = event.y
                    val result = super.onTouchEvent(event)
                    TraceLogger.finishEventTrace(1391482481, traceToken)
                    return result
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    AndroidHelpers.requestDisallowIntercept(this, false)
                    inSafeZone = false
                    if (scrollActive) {
                        scrollActive = false
                        updateScrollAngle(event, this)
                        onScrollActiveChanged?.let { FragmentViewHelpers.invokeWithBoolean(false, it) }
                    }
                    val result = super.onTouchEvent(event)
                    TraceLogger.finishEventTrace(1391482481, traceToken)
                    return result
                }
                else -> {
                    val result = super.onTouchEvent(event)
                    TraceLogger.finishEventTrace(1391482481, traceToken)
                    return result
                }
            }
        } else {
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    if (!scrollActive) {
                        scrollActive = true
                        onScrollActiveChanged?.let { FragmentViewHelpers.invokeWithBoolean(true, it) }
                    }
                    // This is the delta since the previous move, because touchStartY is updated on
                    // every event. Returning false when at the top with a downward pull leaves
                    // that motion unhandled.
                    val dy = event.y - touchStartY
                    touchStartY = event.y
                    if (scrollY == 0 && dy > 0f) {
                        TraceLogger.finishEventTrace(1585752219, traceToken)
                        return false
                    }
                    // Past the bottom: drag the container with resistance instead of scrolling
                    if (!canScrollVertically(1) && dy < 0f) {
                        overscrolling = true
                        didOverscroll = true
                        // Applies 40% of the finger movement, clamped to ±150 px. For example,
                        // translationY −100 with dy −80 gives −132; another dy −80 would give
                        // −164, which is clamped to −150.
                        val newY = MathUtils.clamp(translationY + dy * 0.4f, -150f, 150f)
                        spring.setPosition(newY, true)
                        TraceLogger.finishEventTrace(-1811580261, traceToken)
                        return true
                    }
                    val result = super.onTouchEvent(event)
                    TraceLogger.finishEventTrace(911975498, traceToken)
                    return result
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (scrollActive) {
                        scrollActive = false
                        updateScrollAngle(event, this)
                        onScrollActiveChanged?.let { FragmentViewHelpers.invokeWithBoolean(false, it) }
                    }
                    if (overscrolling) {
                        // Returns the dragged view to rest once the finger lifts after an
                        // overscroll.
                        spring.springBack()
                        overscrolling = false
                    }
                    val result = super.onTouchEvent(event)
                    TraceLogger.finishEventTrace(911975498, traceToken)
                    return result
                }
                else -> {
                    val result = super.onTouchEvent(event)
                    TraceLogger.finishEventTrace(911975498, traceToken)
                    return result
                }
            }
        }
    }

    companion object {
        /**
         * Shared by every instance and applied to each spring when it is created.
         */
        private val DEFAULT_SPRING_CONFIG = SpringConfig.fromBouncinessAndSpeed(40.0, 6.0)

        @JvmStatic
        fun updateScrollAngle(event: MotionEvent, container: ElasticScrollContainer) {
            container.lastScrollAngle = Math.toDegrees(Math.atan2(-(event.y - container.pivotY).toDouble(), (event.x - container.pivotX).toDouble()))
        }
    }
}
