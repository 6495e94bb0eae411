/*
 * Sets up a tab that shows a grid of reshare effects and prepares a powerups animation that can
 * cover the whole screen. onCreate takes the user session from the parent fragment's arguments,
 * and onCreateView inflates the tab layout. onViewCreated finds the grid, builds a
 * PowerupsSession, adds a hidden full-size FrameLayout to the activity's root view, and passes
 * that layer and the tab's background view to a PowerupsController. The layer sits outside the
 * fragment's own view tree, so it stays attached until onDestroy removes it from its root and
 * clears the field.
 */
package com.dalnera.direct.fragment.stickertray

import X.AccountSessionProvider
import X.AnalyticsSession
import X.AndroidContext
import X.ColorResolver3
import X.EffectsTray
import X.LogSink
import X.PowerupsCallbacks
import X.PowerupsConfig
import X.PowerupsController
import X.PowerupsDefaults
import X.PowerupsMapper
import X.PowerupsSession
import X.ReactionEffect
import X.TraceLogger
import X.ViewFinder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.dalnera.service.session.UserSession

import info.sunista.app.R

class DirectReshareEffectsFragment : AndroidContext() {

    /**
     * Set in onCreate from the parent's arguments and returned by getSession; reading it before
     * onCreate throws, since it is lateinit.
     */
    lateinit var userSession: UserSession
    /**
     * Assigned in onViewCreated, so it has no value before the view exists.
     */
    lateinit var effectsGrid: RecyclerView

    val reactionEffects: List<ReactionEffect> =
        listOf(
            ReactionEffect.Love,
            ReactionEffect.GiftWrap,
            ReactionEffect.Celebration,
            ReactionEffect.Fire,
        )

    /**
     * Fullscreen foreground layer added to the activity's root view for the
     * powerups animation; removed again in [onDestroy].
     */
    var fullscreenLayer: FrameLayout? = null
    /**
     * Created at the end of onViewCreated from the tab's background view, the fullscreen layer and
     * the session built there.
     */
    lateinit var powerupsController: PowerupsController
    var effectsTray: EffectsTray? = null

    override fun getModuleName(): String = "direct_reshare_effects_fragment"

    override fun getSession(): AnalyticsSession = userSession

    override fun onCreate(savedInstanceState: Bundle?) {
        // The token returned by begin must be passed to the matching end call to close the trace
        // span.
        val traceToken = TraceLogger.begin(-73299337)
        super.onCreate(savedInstanceState)
        // The arguments come from the parent fragment, not this one, so this fragment must be
        // hosted in a parent whose arguments carry the session; both require calls throw
        // otherwise.
        val requireArguments = requireParentFragment().requireArguments()
        this.userSession = AccountSessionProvider.getSession(requireArguments)
        TraceLogger.end(2137177403, traceToken)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?,
    ): View {
        val traceToken = TraceLogger.begin(1083635036)
        // attachToRoot is false because the fragment framework attaches the returned view itself;
        // the container only supplies layout params.
        val view = layoutInflater.inflate(
            R.layout.fragment_direct_reshare_effects_tab,
            viewGroup,
            false
        )
        TraceLogger.end(-1454731792, traceToken)
        return view
    }

    override fun onDestroy() {
        val traceToken = TraceLogger.begin(-535557157)
        super.onDestroy()
        // If fullscreenLayer is null, the ?. call yields null, the is-check fails and nothing is
        // removed before the field is cleared.
        val rootView = fullscreenLayer?.rootView
        if (rootView is ViewGroup) {
            rootView.removeView(fullscreenLayer)
        }
        fullscreenLayer = null
        TraceLogger.end(979444862, traceToken)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        effectsGrid = ViewFinder.requireViewById(
            view,
            R.id.reshare_effects_grid_recyclerview
        ) as RecyclerView

        val powerupsSession = PowerupsSession(
            LogSink.getDefault(),
            PowerupsMapper,
            PowerupsCallbacks(),
            PowerupsDefaults,
            ColorResolver3.getExecutor(requireContext()),
            PowerupsConfig(47, 2, false, false),
        )

        // checkNotNull throws IllegalStateException if the fragment has no activity at this point.
        val activity = checkNotNull(getActivity())
        // The layer is added to the window's root view, not the fragment's view, so it can span
        // the full screen beyond the tab.
        val decorView = activity.window.decorView.rootView as ViewGroup
        val context = decorView.context
        val fullscreenLayer = FrameLayout(context)
        this.fullscreenLayer = fullscreenLayer
        fullscreenLayer.id = R.id.powerups_foreground_fullscreen
        // GONE keeps the layer from taking space or drawing until something makes it visible.
        fullscreenLayer.visibility = View.GONE
        // Width and height are both MATCH_PARENT, so the layer fills the whole root view.
        decorView.addView(
            fullscreenLayer,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val powerupsBackground = ViewFinder.requireViewById(view, R.id.reshare_powerups_background) as ViewGroup
        powerupsController = PowerupsController(
            powerupsBackground, fullscreenLayer, powerupsSession, null, 4, true)
    }
}
