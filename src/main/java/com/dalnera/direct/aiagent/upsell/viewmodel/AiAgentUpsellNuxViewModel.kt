/*
 * Chooses the upsell display state from the eligibility check and a mobile-config region.
 * Ineligible users always get SUPPRESS. For eligible users, the region returned by getNuxConfig
 * picks blocking or non-blocking. getNuxConfig reads the config again for the checker's session on
 * each call.
 */
package com.dalnera.direct.aiagent.upsell.viewmodel

import X.MobileConfigProvider2
import X.NuxEngagementManager
import X.NuxRegion
import X.NuxRegions
import X.UpsellDisplayState
import X.ViewModelBase
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext

class AiAgentUpsellNuxViewModel : ViewModelBase() {

    /**
     * Must be set before either method runs, since both read it.
     */
    lateinit var eligibilityChecker: NuxEngagementManager

    suspend fun getDisplayState(): UpsellDisplayState {
        return if (eligibilityChecker.isEligible()) {
            // Config values at ordinals 2 and 3 require the blocking interstitial
            val ordinal = getNuxConfig().ordinal
            // For example, ordinal 0 or 4 yields DISPLAY_NON_BLOCKING.
            if (ordinal != 2 && ordinal != 3) {
                UpsellDisplayState.DISPLAY_NON_BLOCKING
            } else {
                UpsellDisplayState.DISPLAY_BLOCKING
            }
        } else {
            UpsellDisplayState.SUPPRESS
        }
    }

    fun getNuxConfig(): NuxRegion {
        // The long config value is narrowed to Int before being mapped to a region.
        return NuxRegions.fromValue(
            (MobileConfigProvider2.forSession(eligibilityChecker.userSession) as MobileConfigUnsafeContext)
                .CBT(36601973289981393L)
                .toInt(),
        )
    }
}
