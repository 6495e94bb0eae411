/*
 * A vertical footer layout that manages two dimming scrim views and wires its parts to touch
 * handling. onFinishInflate looks up the child containers, builds both scrims, computes
 * handlebarOffset and registers the scroll container, the handlebar and the parent scrim with
 * DelegatingTouchListener. onAttachedToWindow inserts the scrims into the parent FrameLayout and
 * the activity's decor view. onDetachedFromWindow removes them and clears the references, so they
 * exist again only after a new inflate.
 */
package com.facebook.browser.common.iabextensions.footer.instagram

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import app.core.AndroidHelpers2
import app.core.AndroidHelpers3
import app.core.ChannelMarker
import app.core.ContentMarginInsetsListener
import app.core.DelegatingTouchListener
import app.core.InsetsRequestListener
import app.core.PerfTracer3
import app.core.UiHelpers
import app.core.UiHelpers2
import app.core.UserEventListener
import app.core.ViewCompatHelper
import app.core.ViewRemovalHelper
import com.dalnera.common.ui.base.IgFrameLayout
import com.dalnera.common.ui.base.IgLinearLayout
import info.sunista.app.R

class IgIABExpandableFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : IgLinearLayout(context, attrs, defStyleAttr), ChannelMarker {

    // Dimming overlays: one over the activity's decor view, one behind the footer in its parent.
    var activityScrim: View? = null
    var parentScrim: View? = null
    lateinit var footerDropShadowContainer: IgLinearLayout
    lateinit var expandableFooterContainer: IgLinearLayout
    lateinit var footerHandlebarContainer: IgFrameLayout
    lateinit var footerScrollContainer: ScrollView
    /**
     * Both scrims use this colour, so their alpha alone sets how dark they look.
     */
    val scrimColor: Int = Color.BLACK
    /**
     * Set in onFinishInflate as the handlebar height minus 6dp in pixels, e.g. at density 3 with a
     * 60 px handlebar: 60 - 18 = 42.
     */
    var handlebarOffset = 0f
    lateinit var userEventListener: UserEventListener

    init {
        orientation = VERTICAL
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found. It returns null once it reaches a
     * context that is not a wrapper. Activity is itself a ContextWrapper, so the check inside the
     * loop catches it.
     */
    private fun getActivity(): Activity? {
        var context = context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = AndroidHelpers2.unwrapBaseContext(context)
        }
        return null
    }

    override fun onAttachedToWindow() {
        val enter = PerfTracer3.enter(1249476834)
        super.onAttachedToWindow()
        val viewGroup = parent
        if (viewGroup is FrameLayout) {
            val scrim = parentScrim
            if (scrim != null) {
                // Inserting at childCount - 1 puts the scrim just below the topmost child, e.g.
                // index 2 when the parent holds 3 children. An empty parent uses index 0.
                viewGroup.addView(scrim, if (viewGroup.childCount != 0) viewGroup.childCount - 1 else 0)
            }
        }
        val activity = getActivity()
        if (activity != null) {
            val view = AndroidHelpers3.getDecorView2(activity)
            if (view is FrameLayout) {
                // Added last, so this scrim is drawn above every existing child of the decor view.
                activityScrim?.let { view.addView(it) }
            }
        }
        PerfTracer3.exit(1901423723, enter)
    }

    override fun onDetachedFromWindow() {
        val enter = PerfTracer3.enter(1800444314)
        super.onDetachedFromWindow()
        val viewGroup = parent
        if (viewGroup is FrameLayout) {
            val scrim = parentScrim
            if (scrim != null) {
                ViewRemovalHelper.instance.remove(viewGroup, scrim)
            }
            // Cleared only when the parent is a FrameLayout. A later attach adds no parent scrim
            // until onFinishInflate creates a new one.
            parentScrim = null
        }
        val activity = getActivity()
        if (activity != null) {
            val view = AndroidHelpers3.getDecorView2(activity)
            if (view is FrameLayout) {
                // activityScrim may already be null here; it is passed as is.
                ViewRemovalHelper.instance.remove(view, activityScrim)
                activityScrim = null
            }
        }
        PerfTracer3.exit(2135901957, enter)
    }

    override fun onFinishInflate() {
        val enter = PerfTracer3.enter(1052351877)
        super.onFinishInflate()
        // These four lookups must run before the handlebar height and the touch wiring below use
        // the containers. The layout must contain each id.
        footerDropShadowContainer = findViewById(R.id.footer_drop_shadow_container)
        expandableFooterContainer = findViewById(R.id.expandable_footer_container)
        footerHandlebarContainer = findViewById(R.id.footer_handlebar_container)
        footerScrollContainer = findViewById(R.id.scroll_footer_content_container)
        val context = context
        // Starts at alpha 0, so it draws nothing until its alpha is raised, yet it stays VISIBLE.
        parentScrim = View(context).apply {
            UiHelpers2.setSquareLayoutParams(this, -1)
            setBackgroundColor(scrimColor)
            alpha = 0.0f
            visibility = VISIBLE
        }
        activityScrim = View(context).apply {
            setBackgroundColor(scrimColor)
            ViewCompatHelper.setWindowInsetsListener(this, ContentMarginInsetsListener.Companion.instance)
            // Insets are requested now if the view is already attached; otherwise an attach-state
            // listener is added to handle it later.
            if (isAttachedToWindow) requestApplyInsets() else addOnAttachStateChangeListener(InsetsRequestListener())
        }
        val height = UiHelpers.getViewHeight(footerHandlebarContainer)
        handlebarOffset = height - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, resources.displayMetrics)
        // The last argument tells the three sources apart: 0 scroll container, 1 handlebar, 2
        // parent scrim.
        DelegatingTouchListener.attach(footerScrollContainer, this, 0)
        DelegatingTouchListener.attach(footerHandlebarContainer, this, 1)
        parentScrim?.let { DelegatingTouchListener.attach(it, this, 2) }
        PerfTracer3.exit(1217600493, enter)
    }

}
