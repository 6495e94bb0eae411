/*
 * Tries to show the dwell-based reels see-more/see-less feedback prompt for one ad and reports the
 * outcome. It fails when the experiment gate is on and the UX protection gate refuses the media,
 * or when the ad's feedback status is already non-zero. Otherwise it marks the prompt shown,
 * stamps a new feedback state with the current time, drops the ad from the pending items and
 * records the showing. Each of the three exits reports exactly one eligibility result.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ReelsSeeMoreLessTriggerRunnable implements Runnable {

    public final AdFeedbackPromptController triggerState;
    public final ClipsItem media;
    public final AdPlaybackOptions ad;

    public ReelsSeeMoreLessTriggerRunnable(AdFeedbackPromptController controller, ClipsItem clipsItem, AdPlaybackOptions playbackOptions) {
        triggerState = controller;
        media = clipsItem;
        ad = playbackOptions;
    }

    @Override
    public final void run() {

        AdFeedbackPromptController holder = triggerState;
        UserSession userSession = holder.userSession;
        // The protection gate is consulted only when the experiment is on and a gate exists; if
        // either is missing the check is skipped.
        if (ExperimentGate21.isEnabled(userSession)) {
            UxProtectionGate uxProtectionGate = holder.uxProtectionGate;
            if (uxProtectionGate != null) {
                FeedInjectionType feedInjectionType = FeedInjectionType.DWELL_REELS_SEE_MORE_LESS;
                if (!uxProtectionGate.canShow(feedInjectionType, media.media)) {
                    EligibilityReporter eligibilityReporter = EligibilityResult.REPORTER;
                    
                    eligibilityReporter.report(feedInjectionType, "triggering.fail.extreme_ux_protections");
                    return;
                }
            }
        }
        
        AdPlaybackOptions adPlaybackOptions = ad;
        // A status other than ZERO is reported as already shown, and setting ONE below is what
        // stops a second run from showing the prompt again.
        if (adPlaybackOptions.feedbackState.status != Constants.ZERO) {
            EligibilityReporter eligibilityReporter2 = EligibilityResult.REPORTER;
            FeedInjectionType feedInjectionType2 = FeedInjectionType.DWELL_REELS_SEE_MORE_LESS;
            
            eligibilityReporter2.report(feedInjectionType2, "triggering.fail.already_shown");
            return;
        }
        
        holder.promptShown = true;
        
        long millis = System.currentTimeMillis();
        
        adPlaybackOptions.setFeedbackState(new MediaState2(millis, Constants.ONE));
        adPlaybackOptions.feedbackSource = "ad_feedback_interface";
        // pendingItems is keyed by the ad's hashCode boxed as an Integer, so the removal matches
        // only if the same hash was used when the ad was added.
        holder.pendingItems.remove(Integer.valueOf(adPlaybackOptions.hashCode()));
        
        // Unless the config flag is on, the refresh signal gets the item's playback info and is
        // then notified of the change.
        if (!CollectionUtils.isFlagEnabled(CollectionUtils.getMobileConfig(userSession), 36327868476907018L)) {
            LazyValue3 stateSignal = holder.refreshSignal;
            AdFeedbackPromptController.applyPlaybackInfo(holder, stateSignal, media.getPlaybackInfo());
            stateSignal.notifyChanged();
        }
        
        UxProtectionGate uxProtectionGate2 = holder.uxProtectionGate;
        // recordShown needs only a non-null gate and runs even when the experiment gate was off.
        if (uxProtectionGate2 != null) {
            uxProtectionGate2.recordShown(
                FeedInjectionType.DWELL_REELS_SEE_MORE_LESS,
                media.media
            );
        }
        
        EligibilityResult.REPORTER.report(
            FeedInjectionType.DWELL_REELS_SEE_MORE_LESS,
            "triggering.pass"
        );
    }
}
