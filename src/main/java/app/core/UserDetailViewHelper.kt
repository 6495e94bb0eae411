/*
 * Adjusts a UserDetailFragment's header layout and its ad call-to-action. updateTopMargin moves
 * the app bar's top margin between zero and the top spacer's height, and it acts only when the
 * launch config asks for the header to be offset. updateAdCtaVisibility calls showDelayed, hide or
 * a full show on the CTA binder, depending on the requested state, the current visibility and the
 * view's tag. Both methods return quietly when any piece they need is missing.
 */
package app.core

import android.view.ViewGroup
import com.dalnera.profile.fragment.UserDetailFragment

class UserDetailViewHelper(val fragment: UserDetailFragment) {

    fun updateTopMargin(z: Boolean) {
        val abstractProfileConfig = this.fragment.launchConfig
        if (abstractProfileConfig == null || !abstractProfileConfig.shouldOffsetHeader) {
            return
        }
        var mediaController = this.fragment.tabController
        if (mediaController == null) {
            // The tab controller is created on demand when none is cached.
            mediaController = this.fragment.obtainTabController()
        }
        val ProfileTopBar = mediaController.viewHolder
        if (ProfileTopBar == null) {
            return
        }
        val appBarLayout = ProfileTopBar.appBarLayout
        if (appBarLayout == null) {
            return
        }

        val layoutParams: ViewGroup.LayoutParams? = appBarLayout.layoutParams
        // Throws if the params are null or are not MarginLayoutParams.
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        // The margin changes only on a transition. With a margin of 0, z true and a spacer height
        // of 120, the margin becomes 120, and calling again with z true changes nothing. A nonzero
        // margin with z false resets to 0.
        if (marginLayoutParams.topMargin == 0) {
            if (!z) {
                return
            }
            val mErrorView = fragment.topSpacerView ?: return
            val layoutParams2 = mErrorView.layoutParams ?: return
            marginLayoutParams.topMargin = layoutParams2.height
        } else {
            if (z) {
                return
            }
            marginLayoutParams.topMargin = 0
        }
        // Assigning the params back is what applies the new margin to the view.
        appBarLayout.layoutParams = marginLayoutParams
    }

    fun updateAdCtaVisibility(showAdCta: Boolean) {
        val uiHelper = this.fragment.adCtaHelper ?: return
        val ctaViewBinder:AdUniversalButtonBinder? = uiHelper.ctaViewBinder
        if (ctaViewBinder == null) {
            return
        }
        val ctaView = ctaViewBinder.view
        if (!showAdCta) {
            // A visible CTA gets showDelayed whatever showAdCta is, and a hidden one with
            // showAdCta false is left alone.
            if (ctaViewBinder.isVisible()) {
                ctaViewBinder.showDelayed(ctaView)
                return
            }
            return
        }
        if (ctaViewBinder.isVisible()) {
            ctaViewBinder.showDelayed(ctaView)
            return
        }
        // A full show needs an AdUniversalCtaViewHolder tag; without one the CTA is hidden.
        if (ctaView?.tag !is AdUniversalCtaViewHolder) {
            ctaViewBinder.hide(ctaView)
            return
        }
        // checkNotNull throws IllegalStateException if the fragment has no ctaDelegate.
        uiHelper.profileFragment.let { profileFragment ->
            ctaViewBinder.show(
                profileFragment.requireContext(),
                uiHelper.userSession,
                checkNotNull(profileFragment.ctaDelegate),
                ctaView!!.tag as AdUniversalCtaViewHolder,
                profileFragment.ctaPosition
            )
        }

    }
}
