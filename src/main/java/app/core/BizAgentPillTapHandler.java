/*
 * Handles a tap on a business-agent pill shown over a reel item. handlePillTap checks the feature
 * gate and the item's media, then marks media eligibility on the shared animator. With that flag
 * set, it ends the interaction through the dismisser between two trace markers, clears the flag
 * and launches the pill flow. The caller must assign userSession, reelItem, reelAlphaAnimator and
 * dismisser before the first tap.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.facebook.profilo.provider.constants.ExternalProvider;
import com.facebook.profilo.provider.constants.ExternalProviders;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.lang.ref.WeakReference;

public final class BizAgentPillTapHandler {
    public UserSession userSession;
    public Media media;
    public AnalyticsModule6 analyticsModule;
    public ReelItem reelItem;
    public ReelAlphaAnimator reelAlphaAnimator;
    public Dismisser dismisser;
    public WeakReference activityRef;
    public LazyValue3 pillsTraceConfig;
    public LazyValue3 promptTraceConfig;

    public final boolean handlePillTap(Activity activity, View view, MessageContentType messageContentType) {
        Preconditions2.checkNotNull(activity, 0);
        UserSession userSession = this.userSession;
        Preconditions2.checkNotNull(userSession, 0);
        // AD_CTA taps skip the DirectFeatureGate check; any other content type needs the gate on
        // for this session, or the tap is reported unhandled with no side effects.
        boolean z = messageContentType == MessageContentType.AD_CTA;
        if (!z && !DirectFeatureGate.isEnabled(userSession)) {
            return false;
        }
        ReelItem reelItem = this.reelItem;
        Media media = reelItem.mediaRef;
        // With no media on the reel item there is nothing to launch, so the method returns false
        // before touching the animator.
        if (media == null) {
            return false;
        }
        ReelAlphaAnimator reelAlphaAnimator = this.reelAlphaAnimator;
        // The eligibility flag stays set only across the dismiss call below and is reset to false
        // before the launch.
        reelAlphaAnimator.isMediaEligible = MediaEligibilityChecker7.isEligible(messageContentType, userSession, media);
        ExternalProvider externalProvider = ExternalProviders.A02;
        int traceId = externalProvider.A00().A00(128, 6, 1, 790303108, 0, 0L);
        Preconditions2.checkNotNullView(view);
        Dismisser dismisser = this.dismisser;
        CtaTapEvent ctaTapEvent = CtaTapEvent.BIZ_AGENTS_PROMPT;
        dismisser.onInteractionEnd(null, reelItem, ctaTapEvent, "tap", 0.0f, 0.0f);
        // The second trace marker passes back the id returned by the first, so the pair brackets
        // the dismiss call.
        externalProvider.A00().A00(128, 6, 2, 2137179413, traceId, 0L);
        reelAlphaAnimator.isMediaEligible = false;
        PillLauncher.launchPill(activity, view, PillLauncher.getLaunchConfig(userSession), userSession, media, this.analyticsModule, null);
        return true;
    }
}
