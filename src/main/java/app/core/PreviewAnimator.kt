/*
 * Slides a single attached view in and out. attachView stores the view and builds a new
 * overshooting ValueAnimator that counts from startValue down to 0 over duration milliseconds,
 * with listener adapters that are given this object. hide and showDelayed attach the view first,
 * then post HideRunnable after 250 ms or ReverseAnimationTask after 100 ms on it. show hides first
 * and, when FeatureGate9 allows, posts ShowRunnable after a configured longer delay.
 * animateForScroll keeps an isAnimating flag, so repeated scroll deltas in one direction start
 * only one translation, and onPause is the only lifecycle callback that acts.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.animation.ValueAnimator
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import info.sunista.app.R

class PreviewAnimator(val startValue: Int, val duration: Int) : FragmentLifecycleListener2 {
    var animator: ValueAnimator? = null
    var view: View? = null
    var callback: Function1<*, *>? = null
    /**
     * True while animateForScroll has moved the view off its resting place; it also blocks
     * applyBottomMargin and makes attachView call reset first.
     */
    var isAnimating = false
    var state: Int? = Constants.IDLE

    fun reset() {
        // Both ViewUtils2 calls are skipped when no view is attached; setOffset receives
        // startValue and is called before resetOffset.
        val view = this.view

        if (view != null) {
            ViewUtils2.setOffset(view, startValue, -1166743789)
        }

        val view2 = this.view

        if (view2 != null) {
            ViewUtils2.resetOffset(view2, 325722866)
        }
    }

    // Moves the view down by its height plus bottom margin on a scroll past +5,
    // and back to its place on a scroll past -5.
    fun animateForScroll(scrollDelta: Int) {
        val view = view
        val height = view?.height ?: 0

        val bottomMargin =
            ((view?.layoutParams) as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

        // Example: a 120-pixel view with a 16-pixel bottom margin gives 136, enough to move it
        // fully below its resting position; a missing view or non-margin layout params count as 0.
        val offset = height + bottomMargin

        when {
            scrollDelta > 5 -> {
                // Further downward deltas return here, so only one slide-out starts; deltas from
                // -5 to 5 inclusive change nothing.
                if (isAnimating) return
                isAnimating = true

                view?.animate()?.translationY(offset.toFloat())?.setDuration(250)?.start()
            }
            scrollDelta < -5 -> {
                if (!isAnimating) return
                isAnimating = false

                view?.animate()?.translationY(0f)?.setDuration(250)?.start()
            }
        }
    }

    fun applyBottomMargin(bottomMargin: Int) {
        val view = view

        // The margin is left alone while the view is slid away by a scroll.
        if (view != null && !isAnimating) {
            // The requested margin is raised by a dimension resource, so 40 plus a padding of 8
            // sets 48; the cast below throws if the params are not MarginLayoutParams.
            val padding = view.resources
                .getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding)

            val params = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.bottomMargin = bottomMargin + padding
            }

            view.layoutParams = params
        }
    }

    fun show(
        context: Context,
        session: UserSession,
        mediaSource: MediaSource17,
        holder: AdUniversalCtaViewHolder,
        index: Int
    ) {
        // The holder's view is attached, then hide attaches the same view again, resets it and
        // queues HideRunnable at 250 ms.
        attachView(holder.view)
        hide(view)

        if (FeatureGate9.isEnabled(session)) {
            val view = view

            if (view != null) {
                val config = MobileConfigProvider2.getConfig(session)
                // The delay is 250 ms plus a value read from the MobileConfig context, so a config
                // value of 150 fires ShowRunnable at 400 ms, and any non-negative value keeps it
                // no earlier than HideRunnable.
                val delay = 250.0 + (config as MobileConfigUnsafeContext).BcN(37167629072466720L)

                view.postDelayed(
                    ShowRunnable(context, session, mediaSource, holder, index),
                    delay.toLong()
                )
            }
        }
    }

    fun hide(view: View?) {
        attachView(view)
        reset()

        this.view?.postDelayed(HideRunnable(this), 250L)
    }

    fun showDelayed(view: View?) {
        attachView(view)

        this.view?.postDelayed(ReverseAnimationTask(this), 100L)
    }

    fun attachView(view: View?) {
        this.view = view
        // A view still moved by animateForScroll is reset before the new animator is built;
        // isAnimating itself is not cleared here.
        if (isAnimating) {
            reset()
        }

        // Each call replaces the previous animator, so onPause cancels only the latest one.
        val valueAnimator =
            ValueAnimator.ofInt(this.startValue, 0).setDuration(duration.toLong())
        animator = valueAnimator

        valueAnimator.addUpdateListener(AnimatorListenerAdapter2(5, view, this))
        valueAnimator.addListener(AnimatorListenerAdapter3(5, view, this))
        valueAnimator.interpolator = OvershootInterpolator()
    }

    fun isVisible(): Boolean {
        return view?.visibility == View.VISIBLE
    }

    override fun onViewAttached(view: View) {}

    override fun onDetached() {}

    override fun onViewDetached(view: View) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun onConfigurationChanged(configuration: Configuration) {}

    override fun onDestroy() {}

    override fun onDestroyView() {}

    override fun onPause() {
        // Stops an in-progress animation when the host pauses; if no view was ever attached, the
        // animator is null and nothing happens.
        animator?.cancel()
    }

    override fun onResume() {}

    override fun onSaveInstanceState(bundle: Bundle) {}

    override fun onStart() {}

    override fun onStop() {}

    override fun onViewCreated(view: View, bundle: Bundle?) {}

    override fun onViewStateRestored(bundle: Bundle?) {}
}
