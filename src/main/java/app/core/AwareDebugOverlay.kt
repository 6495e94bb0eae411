/*
 * Keeps one floating badge over an activity window that shows the text of the latest Aware action.
 * attachToActivity runs only once. It registers the lifecycle callbacks with the application and,
 * when given an activity, stores that activity's decor view and calls showOverlay. showOverlay
 * builds the badge the first time it is called: a white FrameLayout holding a tinted TextView. It
 * then replaces AwareSessionTracker.sessionCallback with a PostedRunnable tied to a main-looper
 * Handler and that text view, and adds the container to the stored decor view. All state lives in
 * static fields that both methods share.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.os.Handler
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dalnera.debug.devoptions.section.aware.`AwareOverlay$activityLifecycleCallbacks$1`
import info.sunista.app.R

/**
 * Aware debug overlay manager.
 * Shows a floating badge with the last Aware action.
 */
object AwareDebugOverlay {

    @JvmField
    var overlayView: View? = null
    @JvmField
    var decorView: ViewGroup? = null

    @JvmField
    var attached = false
    @JvmField
    var overlayAdded = false

    @JvmField
    val application = AppContext.get() as Application

    @JvmField
    val lifecycleCallbacks = `AwareOverlay$activityLifecycleCallbacks$1`()

    @JvmStatic
    fun attachToActivity(activity: Activity?) {
        // Once attached is true, every later call returns here, so the lifecycle callbacks are
        // registered at most once. The flag is set only after the overlay has been shown.
        if (attached) return
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        if (activity != null) {
            // The decor view must be a ViewGroup, because the overlay container is later added
            // into it as a child.
            decorView = activity.window.decorView as ViewGroup
            showOverlay()
        }
        attached = true
    }

    @JvmStatic
    fun showOverlay() {
        // The views, click binding and session callback are built only on the first call. Later
        // calls reuse the same container.
        if (overlayView == null) {
            val theme = ContextThemeWrapper(application, android.R.style.Theme)
            val container = FrameLayout(theme).apply {
                ResourceStrings.setViewBackground(this, Color.WHITE)
            }
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply {
                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                // Density is truncated before it is multiplied. For example, a density of 2.75
                // becomes 2, giving a top margin of 128 px rather than 176 px.
                topMargin = application.displayDensity.toInt() * 64
            }
            val textView = TextView(theme).apply {
                text = "No Aware Action yet"
                tag = "aware_debug_overlay"
                textSize = 16f
                setPadding(16, 16, 16, 16)
                val viewContext = ViewContextCompat.getContext(this)
                ViewUtils2.setBackgroundTint(
                    this,
                    ColorResolver.resolveColor(
                        viewContext,
                        R.attr.igds_color_tag_or_toast_background,
                        R.color.igds_tag_or_toast_background,
                    ),
                    1710568372,
                )
                setTextColor(ColorResolver.resolveTextColor(viewContext))
            }
            ClickListenerHelper.setOnClickListener(ButtonBinder(23, layoutParams, textView), textView)
            LayoutAttacher.attachView(textView, layoutParams, container)
            overlayView = container
            // Swap in a callback that posts updates to the text view
            val handler = Handler(application.mainLooper)
            val runnable = AwareSessionTracker.sessionCallback
            AwareSessionTracker.sessionCallback = PostedRunnable(22, handler, textView)
        }
        // The container is added to the decor view at most once. overlayView has been set by the
        // block above on the first call, before this point is reached.
        if (!overlayAdded) {
            decorView?.let { LayoutAttacher.attachTo(it, overlayView!!) }
            overlayAdded = true
        }
    }
}
