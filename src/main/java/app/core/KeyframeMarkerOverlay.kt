/*
 * Places keyframe markers over a seek bar. The companion's addKeyframeMarkers builds one small
 * frame per keyframe inside a timeline layout, at that keyframe's fraction of the track. Each
 * frame holds a round marker view and, when the keyframe has an image URL, a thumbnail raised
 * above it. Markers and thumbnails start invisible at zero scale and animate in once they have a
 * size. As progress changes, updateProgress reclassifies each keyframe, resizes markers whose
 * state changed and fires haptics when the current keyframe changes, while clipOutMarkers cuts the
 * marker circles out of the bar's canvas.
 */
package app.core

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatSeekBar

import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.widget.imageview.IgImageView

import info.sunista.app.R

import java.lang.ref.WeakReference

import kotlin.math.roundToInt

class KeyframeMarkerOverlay(val seekBar: AppCompatSeekBar) {
    /**
     * Each size is converted from dp on first read, without locking, so reads are expected to come
     * from a single thread.
     */
    val markerSize by lazy(LazyThreadSafetyMode.NONE) { dp(20) }
    val dimmedMarkerSize by lazy(LazyThreadSafetyMode.NONE) { dp(16) }
    val markerHeight by lazy(LazyThreadSafetyMode.NONE) { dp(22) }
    val outlineWidth by lazy(LazyThreadSafetyMode.NONE) { dp(2) }
    val markerMaxWidth by lazy(LazyThreadSafetyMode.NONE) { dp(200) }
    val cornerRadius by lazy(LazyThreadSafetyMode.NONE) { dp(12) }
    val imageOffset by lazy(LazyThreadSafetyMode.NONE) { dp(8) }
    val strokeWidth by lazy(LazyThreadSafetyMode.NONE) { dp(1) }
    val strokeColor by lazy(LazyThreadSafetyMode.NONE) { Color.WHITE }
    /**
     * Fallback cut-out radius in clipOutMarkers, which also places each circle's centre this far
     * above the seek bar's bottom edge.
     */
    val markerRadius by lazy(LazyThreadSafetyMode.NONE) { markerSize / 2f }

    /**
     * Must be filled before addKeyframeMarkers runs. Each entry's fraction of the track decides
     * both its x position and its state.
     */
    val keyframes = mutableListOf<KeyframeMarker>()
    /**
     * Screen y of the seek bar's bottom edge, taken from getLocationOnScreen plus the bar's
     * height.
     */
    var barBottom = 0
    var lastProgress = 0
    /**
     * Set by the first haptic-enabled update that moves progress and never cleared here. Together
     * with hasPassedKeyframe, it switches updateProgress to the three-state classification.
     */
    var hasUserSeeked = false
    var markerTopInset = 0
    var markerImageWidth = 0
    /**
     * Set in the non-seek branch of updateProgress whenever a keyframe's previous state was
     * STATE_UNVISITED.
     */
    var hasPassedKeyframe = false
    var isEnabled = false
    var animationStartDelay = 0L
    /**
     * Runs the thumbnail auto-hide. Pending messages are cleared before each new post, so only the
     * latest schedule survives.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Screen y half a marker height above the timeline layout's untranslated bottom edge.
     */
    var markerOffset = 0f
    /**
     * Milliseconds before thumbnails fade out. Zero or a negative value disables the auto-hide.
     */
    var autoHideDelay = 4000L

    /**
     * Reused on every draw; clipOutMarkers resets it first so circles from earlier frames do not
     * pile up.
     */
    val clipPath = Path()
    /**
     * Keyframe that last triggered haptic feedback, so a keyframe does not vibrate again on every
     * progress tick while it stays current.
     */
    var lastSelectedKeyframe: KeyframeMarker? = null
    var keyframeHaptics: KeyframeHapticsHelper? = null
    var ownerReference: WeakReference<*>? = null

    var imageLoadListener: AnalyticsModule? = null

    /**
     * Rounds to the nearest pixel, e.g. 20 dp at density 2.75 gives 55 px.
     */
    private fun dp(value: Int): Int = (value * seekBar.resources.displayMetrics.density).roundToInt()

    companion object {
        // STATE_FUTURE and STATE_PAST both use markerSize. STATE_UNVISITED falls to the else
        // branch in updateProgress and shrinks to dimmedMarkerSize.
        private const val STATE_FUTURE = 0
        private const val STATE_PAST = 1
        private const val STATE_UNVISITED = 2

        // Safe to call repeatedly: a marker already tagged for this media id and index is skipped.
        // The method also defers itself until both views have been measured.
        fun addKeyframeMarkers(
            activity: Activity,
            timelineLayout: FrameLayout,
            overlay: KeyframeMarkerOverlay,
            mediaId: String,
        ) {
            // A zero width means the view is not measured yet. A one-shot global-layout listener
            // removes itself and re-enters this method. If both views are unmeasured, two
            // listeners may each re-enter, and the tag check below keeps markers from being added
            // twice.
            if (timelineLayout.width <= 0 || overlay.seekBar.width <= 0) {
                // Retry once the layout or the seek bar has been measured
                if (timelineLayout.width == 0) {
                    timelineLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            timelineLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            addKeyframeMarkers(activity, timelineLayout, overlay, mediaId)
                        }
                    })
                }
                if (overlay.seekBar.width == 0) {
                    overlay.seekBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            overlay.seekBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            addKeyframeMarkers(activity, timelineLayout, overlay, mediaId)
                        }
                    })
                }
                return
            }

            val seekBarLocation = IntArray(2)
            overlay.seekBar.getLocationOnScreen(seekBarLocation)
            overlay.barBottom = seekBarLocation[1] + overlay.seekBar.height

            val layoutLocation = IntArray(2)
            timelineLayout.getLocationOnScreen(layoutLocation)
            // Subtracting translationY gives the bottom as if untranslated, so later calls compute
            // the same offset rather than stacking on the previous shift.
            val layoutBottom = layoutLocation[1] - timelineLayout.translationY + timelineLayout.height
            overlay.markerOffset = (layoutBottom - overlay.markerHeight / 2f)

            // Example: barBottom 1000, markerOffset 980 and a 10 px dimension give a translation
            // of 1000 − 980 − 5 = 15 px.
            val paddingBelowSeekBar = overlay.barBottom - overlay.markerOffset - overlay.seekBar.resources.getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding) / 2
            ViewSetters.setTranslationY(timelineLayout, paddingBelowSeekBar, 1170955585)

            val keyframes = overlay.keyframes
            // The translation above still applies with no keyframes; only view creation is
            // skipped.
            if (keyframes.size < 1) return

            val hasImages = keyframes.any { it.imageUrl != null }
            if (hasImages) {
                // The layout grows to hold a thumbnail above the marker, e.g. inset 100 + offset 8
                // + marker 22 = 130 px. The parent's clipping is turned off so the raised
                // thumbnails are not cut.
                val extraPadding = overlay.markerTopInset + overlay.imageOffset
                val totalHeight = extraPadding + overlay.markerHeight
                val params = timelineLayout.layoutParams
                params?.height = totalHeight
                timelineLayout.layoutParams = params
                val parent = timelineLayout.parent
                if (parent is ViewGroup) {
                    parent.clipChildren = false
                    parent.clipToPadding = false
                }
                // Consuming every touch stops taps on the enlarged layout from reaching views
                // underneath.
                timelineLayout.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View?, event: MotionEvent?) = true
                })
            }

            for ((i, keyframe) in keyframes.withIndex()) {
                // The tag goes on the marker view; findViewWithTag searches descendants, which
                // lets the next line detect markers built by an earlier call.
                val tagName = "ad_keyframe_marker_${mediaId}_$i"
                if (timelineLayout.findViewWithTag<View>(tagName) != null) continue

                val availableWidth = overlay.seekBar.measuredWidth - overlay.seekBar.paddingLeft - overlay.seekBar.paddingRight
                // Maps the fraction onto the padded track, e.g. width 1000, paddings 20 and 20,
                // fraction 0.25 gives 20 + 240 = 260 px.
                val thumbX = overlay.seekBar.paddingLeft + (keyframe.fraction * availableWidth).toInt()

                val imageUrl = keyframe.imageUrl
                val keyframeIndex = keyframe.index

                val markerLayout = FrameLayout(activity).apply {
                    val params = FrameLayout.LayoutParams(overlay.markerHeight, overlay.markerHeight)
                    params.gravity = Gravity.BOTTOM
                    layoutParams = params
                    // Centres the square frame on thumbX by shifting it left by half its side.
                    ViewSetters.setX(this, thumbX - overlay.markerHeight / 2f, -1992042287)
                    clipChildren = false
                    clipToPadding = false
                    ClickBinder.bind(LayoutClickDispatcher(this, 42), this)
                }

                var imageView: IgImageView? = null
                if (imageUrl != null) {
                    imageView = IgImageView(activity).apply {
                        val params = FrameLayout.LayoutParams(overlay.markerImageWidth, overlay.markerTopInset)
                        params.gravity = Gravity.CENTER_HORIZONTAL
                        layoutParams = params
                        // Lifts the thumbnail by its own height plus imageOffset, so its bottom
                        // edge sits imageOffset above the frame's top.
                        ViewSetters.setTranslationY(this, -(overlay.markerTopInset + overlay.imageOffset).toFloat(), 1999097287)
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        // Starts hidden at zero scale; animateMarkerInDelayed later grows it to
                        // full size after animationStartDelay.
                        ViewSetters.setAlpha(this, 0f, -1787107742)
                        ViewSetters.setScaleX(this, 0f, -403530891)
                        ViewSetters.setScaleY(this, 0f, 1643437715)
                        ViewSetters.setOnClickListener(this, KeyframeImageClickListener(overlay, 3), -946610866)
                        ViewSetters.setClipToOutline(this, -114598609, true)
                        val border = GradientDrawable().apply {
                            setStroke(overlay.strokeWidth, activity.getColor(R.color.bds_white_20_transparent))
                            cornerRadius = overlay.cornerRadius.toFloat()
                            setColor(Color.TRANSPARENT)
                        }
                        ViewSetters.setForeground(border, this, 568373927)
                        ClickBinder.bind(MarkerClickListener(overlay, keyframeIndex, 7), this)
                        // The URL is set only when imageLoadListener exists; otherwise the
                        // thumbnail stays empty.
                        overlay.imageLoadListener?.let { setUrl(SimpleImageUrl(imageUrl, 0, 0), it) }
                        ViewGroups.addView(markerLayout, this)
                    }
                }

                val marker = View(activity).apply {
                    val params = FrameLayout.LayoutParams(overlay.markerSize, overlay.markerSize)
                    params.gravity = Gravity.CENTER
                    layoutParams = params
                    ViewSetters.setBackground(activity.getDrawable(R.drawable.clips_keyframe_marker), this, 119599122)
                    ViewSetters.setVisibility(this, 0, 1781818161)
                    ViewSetters.setAlpha(this, 0f, -942288971)
                    ViewSetters.setScaleX(this, 0f, -408495656)
                    ViewSetters.setScaleY(this, 0f, -207902938)
                    tag = tagName
                    ViewGroups.addView(markerLayout, this)
                }

                timelineLayout.addView(markerLayout)
                // Only weak references are stored, so every reader must handle views that have
                // been collected.
                keyframe.markerRef = WeakReference(marker)
                keyframe.layoutRef = WeakReference(markerLayout)
                keyframe.imageRef = WeakReference(imageView)
                animateMarkerIn(marker, overlay)

                if (hasImages) {
                    val image = keyframe.imageRef.get() as View?
                    if (image != null) {
                        animateMarkerInDelayed(image, overlay)
                    }
                }
            }
        }

        // While the view has no size, it requests layout and retries through post with no retry
        // limit. Once sized, it scales and fades to full over 500 ms.
        fun animateMarkerIn(marker: View, overlay: KeyframeMarkerOverlay) {
            if (marker.width == 0 || marker.height == 0) {
                marker.requestLayout()
                marker.post { animateMarkerIn(marker, overlay) }
                return
            }
            marker.animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setInterpolator(LinearInterpolator())
                .setDuration(500L)
                .start()
        }

        fun animateMarkerInDelayed(image: View, overlay: KeyframeMarkerOverlay) {
            if (image.width == 0 || image.height == 0) {
                image.requestLayout()
                image.post { animateMarkerInDelayed(image, overlay) }
                return
            }
            image.animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setInterpolator(LinearInterpolator())
                .setDuration(500L)
                .setStartDelay(overlay.animationStartDelay)
            // Each call cancels any pending hide and restarts the countdown, so thumbnails hide
            // autoHideDelay after the last thumbnail is scheduled.
            if (overlay.autoHideDelay > 0) {
                val handler = overlay.mainHandler
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({ hideMarkers(overlay) }, overlay.autoHideDelay)
            }
        }

        // Only thumbnails fade; marker circles stay. GONE after the 300 ms fade also removes the
        // thumbnail from layout.
        fun hideMarkers(overlay: KeyframeMarkerOverlay) {
            for (keyframe in overlay.keyframes) {
                val image = keyframe.imageRef.get() as View?
                if (image != null) {
                    image.animate().alpha(0f).setDuration(300L).withEndAction {
                        image.visibility = View.GONE
                    }.start()
                }
            }
        }
    }

    fun updateProgress(progress: Int, showHaptic: Boolean) {
        // Example: progress 30 with max 120 gives 0.25.
        val fraction = progress.toFloat() / seekBar.max
        if (showHaptic && !hasUserSeeked && progress != lastProgress) {
            hasUserSeeked = true
        }
        val keyframes = keyframes
        val passedKeyframes = keyframes.filter { it.fraction <= fraction }
        // The current keyframe is the latest one at or before the position. A keyframe exactly at
        // the position counts here but not in the strict comparisons below.
        val currentKeyframe = passedKeyframes.maxByOrNull { keyframe -> keyframe.fraction }
        for (keyframe in keyframes) {
            val oldState = keyframe.state
            val newState = if (hasUserSeeked && hasPassedKeyframe && showHaptic) {
                when {
                    // Example: keyframes at 0.2 and 0.6 with fraction 0.5. The 0.2 keyframe is
                    // current and becomes STATE_UNVISITED, drawn smaller, while 0.6 becomes
                    // STATE_FUTURE.
                    keyframe == currentKeyframe -> STATE_UNVISITED
                    keyframe.fraction < fraction -> STATE_PAST
                    else -> STATE_FUTURE
                }
            } else {
                val isPast = keyframe.fraction < fraction
                if (oldState == STATE_UNVISITED) {
                    hasPassedKeyframe = true
                }
                if (isPast) STATE_PAST else STATE_FUTURE
            }
            keyframe.state = newState
            // Resizing happens only on a state change, so steady progress does not start a new
            // animator on every tick.
            if (newState != oldState) {
                val size: Int
                val color: Int
                when (newState) {
                    STATE_FUTURE -> {
                        size = markerSize
                        color = strokeColor
                    }
                    STATE_PAST -> {
                        size = markerSize
                        color = Color.WHITE
                    }
                    else -> {
                        size = dimmedMarkerSize
                        color = Color.WHITE
                    }
                }
                updateMarkerSize(keyframe, size, color)
            }
        }
        if (showHaptic) {
            if (currentKeyframe != null) {
                // Feedback fires only when the current keyframe changes. Leaving every keyframe
                // behind clears the selection, so re-entering the same keyframe vibrates again.
                if (currentKeyframe != lastSelectedKeyframe) {
                    seekBar.isHapticFeedbackEnabled = true
                    seekBar.performHapticFeedback(1)
                    lastSelectedKeyframe = currentKeyframe
                }
                return
            }
            lastSelectedKeyframe = null
        }
    }

    private fun updateMarkerSize(keyframe: KeyframeMarker, newSize: Int, newColor: Int) {
        val marker = keyframe.markerRef.get() as View? ?: return
        val params = marker.layoutParams as FrameLayout.LayoutParams
        val oldSize = marker.width.toFloat()
        // Uses the laid-out width, so a marker not yet laid out animates from 0. Equal sizes are
        // applied directly without an animator.
        if (newSize.toFloat() == oldSize) {
            params.width = newSize
            params.height = newSize
            marker.layoutParams = params
        } else {
            // Each frame writes the interpolated size into the same params object over 125 ms.
            ValueAnimator.ofFloat(oldSize, newSize.toFloat()).apply {
                addUpdateListener {
                    val animatedValue = it.animatedValue as Float
                    params.width = animatedValue.toInt()
                    params.height = animatedValue.toInt()
                    marker.layoutParams = params
                }
                duration = 125L
            }.start()
        }
        val background = marker.background
        // The color is applied only when the background is a GradientDrawable.
        if (background is GradientDrawable) {
            background.setColor(newColor)
        }
        // The frame is re-centred on its keyframe only once the bar has been measured.
        if (seekBar.measuredWidth == 0) return
        val availableWidth = seekBar.measuredWidth - seekBar.paddingLeft - seekBar.paddingRight
        val thumbX = seekBar.paddingLeft + (availableWidth * keyframe.fraction).toInt()
        val layout = keyframe.layoutRef.get() as View? ?: return
        val markerX = thumbX - markerHeight / 2f
        ViewSetters.setX(layout, markerX, 66153603)
    }

    /**
     * Clips each marker's circle out of the canvas, so it must run before whatever is drawn
     * beneath the markers. The radius follows the marker's live width and scaleX, so the hole
     * grows with the fade-in, e.g. width 55 at scale 0.5 gives 13.75.
     */
    fun clipOutMarkers(canvas: Canvas) {
        val keyframes = keyframes
        if (keyframes.isNotEmpty()) {
            val trackWidth = seekBar.measuredWidth - seekBar.paddingLeft - seekBar.paddingRight
            clipPath.reset()
            for (keyframe in keyframes) {
                val cx = seekBar.paddingLeft + trackWidth * keyframe.fraction
                val cy = seekBar.measuredHeight - markerRadius
                val marker = keyframe.markerRef.get() as View?
                val scale = marker?.scaleX ?: 1f
                val radius = if (marker != null && marker.width > 0) {
                    (marker.width / 2f) * scale
                } else {
                    markerRadius * scale
                }
                // Every circle uses the same direction; clipOutPath then removes their union from
                // the drawable area.
                clipPath.addCircle(cx, cy, radius, Path.Direction.CCW)
            }
            canvas.clipOutPath(clipPath)
        }
    }
}
