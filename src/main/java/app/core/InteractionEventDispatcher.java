/*
 * Routes playback events to one of five behaviours picked by caseIndex. These are dwell-based
 * end-scene triggering for an ad on event 92, calling ImportanceHelper.setDescription on event 75
 * for a carousel holder or for a plain view, posting or removing a delayed runnable on events 106
 * and 107 while the timer is not paused, and forwarding every event to a slot provider's view
 * holder. The target's runtime type must match the case index. In the ad case each ad type applies
 * its own guards, and every path that passes them calls onDwellTrigger with the current dwell time
 * and the item's threshold.
 */
package app.core;

import android.os.Handler;
import android.view.View;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class InteractionEventDispatcher implements Subscriber {

    /**
     * Case 0 handles the ad, 1 the carousel holder, 2 the timed signal and 3 a view, and any other
     * value forwards to a slot provider.
     */
    public final int caseIndex;
    public final Object target;

    @NeverInline
    public InteractionEventDispatcher(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void onEvent(AdPlaybackOptions payload, int eventType) {

        switch (caseIndex) {
            case 0:
                Preconditions.checkNotNull(payload);

                // Only event 92 is handled here. Both payload flags are unboxed, so each must hold
                // a non-null Boolean.
                if (eventType == 92) {
                    AdInteractionHelper helper = (AdInteractionHelper) this.target;
                    Integer num = helper.adType;
                    boolean isPBIA = (Boolean) payload.ctaClicked.value;
                    boolean isPBIANonReel = (Boolean) payload.profileClicked.value;

                    // Types outside 0 to 6 throw NoWhenBranchMatchedException, so a new ad type
                    // needs its own branch here.
                    switch (num.intValue()) {
                        case 0:

                            ClipsItem clipsItem = helper.item;
                            List storySet = clipsItem.mediaList;
                            // Type 0 needs a large enough set, either at least 4 entries in
                            // mediaList or at least 5 items. For example, 3 media with 5 items
                            // passes, while 3 media with 4 items returns.
                            boolean condition1 = (storySet != null && storySet.size() >= 4) || clipsItem.getItems().size() >= 5;
                            CaptionState captionState = helper.captionState;

                            // For type 0 a CTA click always blocks the trigger, but a profile
                            // click blocks it only when AdPlacementRules allows profile clicks. An
                            // expanded caption also blocks it.
                            if (!condition1 || captionState.isExpanded || isPBIA || (isPBIANonReel && AdPlacementRules.INSTANCE.allowsProfileClick(helper.userSession, num))) {
                                return;
                            }

                            ImpressionTracker viewState = (ImpressionTracker) helper.impressionTracker.getValue();
                            ClipsItem clipsItem2 = helper.item;

                            // The dwell time must reach the threshold, and equal values trigger.
                            // Otherwise nothing happens, and a later event 92 checks again.
                            if (viewState.getDwellTime(clipsItem2.getId()) >= AdInteractionHelper.getDwellThreshold(clipsItem2, helper)) {
                                long duration = ((ImpressionTracker) helper.impressionTracker.getValue()).getDwellTime(clipsItem2.getId());
                                helper.endSceneController.onDwellTrigger(clipsItem2, captionState, num, duration, AdInteractionHelper.getDwellThreshold(clipsItem2, helper));
                                return;
                            }
                            break;

                        case 1:
                        case 2:
                        case 4:
                        case 5:

                            // For these types a click flag blocks the trigger only when
                            // AdPlacementRules allows that click, so a disallowed click still lets
                            // the dwell check run.
                            boolean isPBIALocal = false;
                            if (isPBIA) {
                                isPBIALocal = AdPlacementRules.allowsCtaClick(helper.userSession, num);
                            }

                            boolean isPBIANonReelLocal = false;
                            if (isPBIANonReel) {
                                isPBIANonReelLocal = AdPlacementRules.INSTANCE.allowsProfileClick(helper.userSession, num);
                            }

                            captionState = (CaptionState) helper.captionState;

                            if (captionState.isExpanded || isPBIALocal || isPBIANonReelLocal) {
                                return;
                            }

                            viewState = (ImpressionTracker) helper.impressionTracker.getValue();
                            clipsItem = helper.item;

                            if (viewState.getDwellTime(clipsItem.getId()) >= AdInteractionHelper.getDwellThreshold(clipsItem, helper)) {
                                long duration = ((ImpressionTracker) helper.impressionTracker.getValue()).getDwellTime(clipsItem.getId());
                                helper.endSceneController.onDwellTrigger(clipsItem, captionState, num, duration, AdInteractionHelper.getDwellThreshold(clipsItem, helper));
                                return;
                            }
                            break;

                        case 3:

                            captionState = helper.captionState;
                            if (captionState.isExpanded) {
                                return;
                            }

                            viewState = (ImpressionTracker) helper.impressionTracker.getValue();
                            clipsItem = helper.item;

                            // Type 3 also requires leadgen eligibility, based on the item's hidden
                            // actions and lead form, and this is checked only once the dwell
                            // threshold is met.
                            if (viewState.getDwellTime(clipsItem.getId()) >= AdInteractionHelper.getDwellThreshold(clipsItem, helper)) {

                                List hiddenActions = clipsItem.getPlaybackInfo().adInfo.getHiddenActions();
                                if (AdPlacementRules.isLeadgenEligible(clipsItem, helper.userSession, hiddenActions, clipsItem.hasLeadForm())) {
                                    long duration = ((ImpressionTracker) helper.impressionTracker.getValue()).getDwellTime(clipsItem.getId());
                                    helper.endSceneController.onDwellTrigger(clipsItem, captionState, num, duration, AdInteractionHelper.getDwellThreshold(clipsItem, helper));
                                    return;
                                }
                            }
                            break;

                        case 6:
                            // Once AdInteractionListener has set endSceneShown, each event 92 for
                            // type 6 only logs the shown event and never reaches the dwell check.
                            if (helper.endSceneShown) {
                                helper.logger.logEvent(helper.module, Constants.SIX, "CLICK_TO_MESSAGING_END_SCENE_SHOWN");
                                return;
                            }

                            captionState = helper.captionState;
                            if (captionState.isExpanded) {
                                return;
                            }

                            viewState = (ImpressionTracker) helper.impressionTracker.getValue();
                            clipsItem = helper.item;

                            // Type 6 requires messaging eligibility after the dwell threshold is
                            // met, and it is the only extra gate this type has.
                            if (viewState.getDwellTime(clipsItem.getId()) >= AdInteractionHelper.getDwellThreshold(clipsItem, helper)) {
                                if (AdPlacementRules.isMessagingEligible(clipsItem, helper.userSession)) {
                                    long duration = ((ImpressionTracker) helper.impressionTracker.getValue()).getDwellTime(clipsItem.getId());
                                    helper.endSceneController.onDwellTrigger(clipsItem, captionState, num, duration, AdInteractionHelper.getDwellThreshold(clipsItem, helper));
                                    return;
                                }
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                break;

            case 1:
                Preconditions.checkNotNull(payload);
                if (eventType == 75) {
                    CarouselVideoViewHolder holder = (CarouselVideoViewHolder) this.target;
                    // setDescription receives the inverse of isImmersive, so it gets true outside
                    // immersive mode.
                    ImportanceHelper.setDescription(holder.controlsView, !payload.isImmersive());
                }
                break;
            case 2:
                Preconditions.checkNotNull(payload);
                // While the timer is paused both events are ignored, so a 107 arriving while
                // paused does not remove a runnable that was already posted.
                if (!(Boolean) payload.timerPaused.value) {
                    if (eventType == 106) {
                        // removeCallbacks only cancels the post if lazyState returns the same
                        // Runnable instance on event 106 and on event 107; the delay is
                        // signal.timestamp.
                        TimedSignal signal = (TimedSignal) this.target;
                        ((Handler) signal.lazyValue.getValue()).postDelayed((Runnable) signal.lazyState.getValue(), signal.timestamp);
                    } else if (eventType == 107) {
                        TimedSignal signal = (TimedSignal) this.target;
                        ((Handler) signal.lazyValue.getValue()).removeCallbacks((Runnable) signal.lazyState.getValue());
                    }
                }
                break;
            case 3:
                Preconditions.checkNotNull(payload);
                if (eventType == 75) {
                    View view = (View) this.target;
                    ImportanceHelper.setDescription(view, !payload.isImmersive());
                }
                break;
            default:
                Preconditions.checkNotNull(payload);
                ClipsSlotProvider provider = (ClipsSlotProvider) this.target;
                MediaInteractiveViewHolder viewHolder = provider.viewHolder;
                // The view holder must be set before any event reaches this case, because a null
                // holder throws IllegalStateException.
                if (viewHolder == null) {
                    throw new IllegalStateException("media interactive view holder should not be null");
                }
                viewHolder.onEvent(payload, eventType);
                break;
        }

    }
}
