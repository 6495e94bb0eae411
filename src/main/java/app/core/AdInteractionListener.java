/*
 * Dispatches playback-option events to one of three behaviours fixed by caseIndex at construction.
 * The first re-applies a caption on event 7, the second decides when an ad end scene is triggered
 * on events 91, 92, 97, 117 and 29, and the third starts a 180 ms progress animation on event 130.
 * In the ad case the owner is an AdInteractionHelper whose session, ad type, item, end-scene
 * controller and logger drive the decisions. The target is an optional Subscriber that is
 * unsubscribed from the event source as soon as an end scene triggers. The runtime types of target
 * and owner must match the case index, or the casts throw ClassCastException.
 */
package app.core;

import android.animation.ValueAnimator;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

public final class AdInteractionListener implements Subscriber {

    /**
     * Case 0 is the caption refresh, 1 is the ad end-scene logic, and any other value runs the
     * progress animation.
     */
    public final int caseIndex;
    public final Object target;
    public final Object owner;

    @NeverInline
    public AdInteractionListener(int i, Object target, Object owner) {
        this.caseIndex = i;
        this.target = owner;
        this.owner = target;
    }

    @Override
    public final void onEvent(AdPlaybackOptions e, int i) {
        switch (caseIndex) {
            case 0:
                // Event 7 re-reads the item's caption state from the holder's store and applies it
                // again; every other event reaches break and does nothing.
                if (i == 7) {
                    CaptionStateHolder captionHolder = (CaptionStateHolder) this.owner;
                    ClipsItem item = (ClipsItem) this.target;
                    CaptionState captionState = captionHolder.dependencies.captionStore.getCaptionState(item);
                    CaptionStateHolder.updateCaption(item, captionState, captionState.captionData, captionHolder, null, null, Constants.ZERO, false);
                    return;
                }
                break;
            case 1:
                Preconditions.checkNotNullParameter(e, 0);
                Integer num;
                // Events 91 and 97 are click signals. The end scene triggers only when the payload
                // flag for that click is true and AdPlacementRules allows that click for the
                // session and ad type. These calls pass false to onTrigger, while the dwell path
                // below passes true.
                if (i == 91) {
                    if (CommonUtils.unboxBoolean(e.ctaClicked.value)) {
                        AdInteractionHelper adInteractionHelper = (AdInteractionHelper) this.owner;
                        if (AdPlacementRules.allowsCtaClick(adInteractionHelper.userSession, adInteractionHelper.adType)) {
                            adInteractionHelper.endSceneController.onTrigger(adInteractionHelper.item, adInteractionHelper.adType, false);
                            Subscriber subscriber = (Subscriber) this.target;
                            // A null target means there is no subscriber to detach, and the
                            // trigger and log still run.
                            if (subscriber != null) {
                                e.unsubscribe(subscriber);
                            }
                            adInteractionHelper.logger.logEvent(adInteractionHelper.module, adInteractionHelper.adType, "CTA_CLICK");
                        }
                    }
                } else if (i == 97) {
                    if (CommonUtils.unboxBoolean(e.profileClicked.value)) {
                        AdInteractionHelper adInteractionHelper3 = (AdInteractionHelper) this.owner;
                        AdPlacementRules adPlacementRules2 = AdPlacementRules.INSTANCE;
                        if (adPlacementRules2.allowsProfileClick(adInteractionHelper3.userSession, adInteractionHelper3.adType)) {
                            adInteractionHelper3.endSceneController.onTrigger(adInteractionHelper3.item, adInteractionHelper3.adType, false);
                            Subscriber subscriber3 = (Subscriber) this.target;
                            if (subscriber3 != null) {
                                e.unsubscribe(subscriber3);
                            }
                            adInteractionHelper3.logger.logEvent(adInteractionHelper3.module, adInteractionHelper3.adType, "PROFILE_CLICK");
                        }
                    }
                }
                // Event 92 with ad type 1, 2 or 4 triggers on dwell. The config key is chosen from
                // two facts, whether the item is a reel and whether the type is 1 or 2 rather than
                // 4, which gives four keys. For example, a non-reel item of type 4 reads the last
                // key.
                if (i == 92 && (num = ((AdInteractionHelper) this.owner).adType) != null && (num.intValue() == 1 || num.intValue() == 2 || num.intValue() == 4)) {
                    AdInteractionHelper adInteractionHelper4 = (AdInteractionHelper) this.owner;
                    int intValue = num.intValue();
                    if (!adInteractionHelper4.item.isEndSceneDisabled()) {
                        UserSession configSession;
                        long j;
                        if (adInteractionHelper4.item.isReel()) {
                            if (intValue == 1 || intValue == 2) {
                                configSession = adInteractionHelper4.userSession;
                                j = 36607268985183485L;
                            } else {
                                configSession = adInteractionHelper4.userSession;
                                j = 36607268985117948L;
                            }
                        } else if (intValue == 1 || intValue == 2) {
                            configSession = adInteractionHelper4.userSession;
                            j = 36607268985052411L;
                        } else {
                            configSession = adInteractionHelper4.userSession;
                            j = 36607268984986874L;
                        }
                        
                        MobileConfigContext userId = MobileConfigProviderKt.placeholderMobileConfigContext(configSession);
                        // The configured value j2 must be positive, must exceed the item's dwell
                        // threshold, and must have been reached by the tracked dwell time for the
                        // item's id. For example, with j2 = 5000 and threshold 3000, a dwell of
                        // 5200 triggers and a dwell of 4000 does not, so a later event 92 checks
                        // again.
                        long j2 = ((MobileConfigUnsafeContext) userId).CBm(MobileConfigNamespace.DEFAULT_OPTIONS, j);
                        Object boxedValue = j2;
                        if (j2 > 0 && boxedValue != null && j2 > AdInteractionHelper.getDwellThreshold(adInteractionHelper4.item, adInteractionHelper4) && ((ImpressionTracker) adInteractionHelper4.impressionTracker.getValue()).getDwellTime(adInteractionHelper4.item.getId()) >= j2) {
                            adInteractionHelper4.endSceneController.onTrigger(adInteractionHelper4.item, num, true);
                            Subscriber subscriber4 = (Subscriber) this.target;
                            if (subscriber4 != null) {
                                e.unsubscribe(subscriber4);
                            }
                        }
                    }
                }
                // This check runs whatever happened above. With the config flag enabled, event 117
                // triggers the end scene only when the media exists and its click destination for
                // the session is "iab_card". It then logs a caption-or-comment browser click.
                AdInteractionHelper adInteractionHelper5 = (AdInteractionHelper) this.owner;
                UserSession session = adInteractionHelper5.userSession;
                MobileConfigContext placeholderMobileConfigContext = MobileConfigProviderKt.placeholderMobileConfigContext(session);
                if (CollectionUtils.isEnabled(MobileConfigNamespace.DEFAULT_OPTIONS, placeholderMobileConfigContext, 36325794009207961L) && i == 117) {
                    Media media = adInteractionHelper5.item.media;
                    if (media != null && Preconditions.areEqual(CaptionPolicy.INSTANCE.getClickDestination(session, media), "iab_card")) {
                        adInteractionHelper5.endSceneController.onTrigger(adInteractionHelper5.item, adInteractionHelper5.adType, false);
                        Subscriber subscriber5 = (Subscriber) this.target;
                        if (subscriber5 != null) {
                            e.unsubscribe(subscriber5);
                        }
                        adInteractionHelper5.logger.logEvent(adInteractionHelper5.module, adInteractionHelper5.adType, "CAPTION_OR_COMMENT_WITH_BROWSER_CLICK");
                    }
                }
                // adType is read again here. Only the types held in Constants.THREE, FIVE and SIX
                // continue, and only on event 29 with the payload's end-scene state equal to
                // Constants.ONE; anything else returns.
                num = ((AdInteractionHelper) this.owner).adType;
                if ((num != Constants.THREE && num != Constants.FIVE && num != Constants.SIX) || i != 29 || e.endSceneState != Constants.ONE) {
                    return;
                }
                AdInteractionHelper adInteractionHelper6 = (AdInteractionHelper) this.owner;
                // The flag is set before triggering, and InteractionEventDispatcher reads it for
                // type 6 to log instead of re-running its dwell check.
                adInteractionHelper6.endSceneShown = true;
                adInteractionHelper6.endSceneController.onTrigger(adInteractionHelper6.item, num, false);
                Subscriber subscriber6 = (Subscriber) this.target;
                if (subscriber6 != null) {
                    e.unsubscribe(subscriber6);
                }
                IcebreakerLogger icebreakerLogger = adInteractionHelper6.logger;
                NavigationModule moduleProvider = adInteractionHelper6.module;
                int intValue2 = num.intValue();
                
                // The log name depends on the type: 3 gives LEADGEN_END_SCENE_SHOWN, 6 gives
                // CLICK_TO_MESSAGING_END_SCENE_SHOWN, and any other type reaching here keeps
                // APP_ADS_END_SCENE_SHOWN.
                String str = "APP_ADS_END_SCENE_SHOWN";
                if (intValue2 != 3) {
                    str = intValue2 != 6 ? str : "CLICK_TO_MESSAGING_END_SCENE_SHOWN";
                } else {
                    str = "LEADGEN_END_SCENE_SHOWN";
                }
                icebreakerLogger.logEvent(moduleProvider, num, str);
                break;
            default:
                // Event 130 first dispatches UI event 274. It then resets progress to 0 so the
                // animation starts from the beginning, and animates from 0 to 1 over 180 ms, with
                // ProgressUpdateListener pushing each frame into the holder.
                if (i == 130) {
                    ((UiEventDispatcher) this.target).dispatch(new UiEvent(274));
                    ProgressHolder progressHolder = (ProgressHolder) this.owner;
                    progressHolder.setProgress(0.0F);
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    animator.setDuration(180L);
                    animator.addUpdateListener(new ProgressUpdateListener(progressHolder, 21));
                    animator.start();
                }
                break;
        }
    }
}
