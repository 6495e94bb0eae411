/*
 * Decides whether reel ad items show in feed, timeline or tray, whether a feed video ad qualifies
 * for the reels chain, and how long to delay it. Each decision combines item and view-model state
 * with mobile-config values, read through constantString or getBoolean with numeric keys. The
 * delay and video-ad checks both scan the media's trigger experiences for the
 * FEED_VIDEO_AD_TO_REELS_CHAIN type. shouldShowInTimeline defers to shouldShowInTray for tray-type
 * items.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.IGPostTriggerExperienceData;
import com.dalnera.api.schemas.IGPostTriggerExperienceDataAdditionalSpecs;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.List;

public final class ReelFeedAdGate {
    /**
     * Shared instance built with the int constructor; getDelayMillis is the only instance method,
     * and every other method is static.
     */
    public static final ReelFeedAdGate INSTANCE = new ReelFeedAdGate(0);

    public ReelFeedAdGate() {
    }

    public ReelFeedAdGate(int i) {
    }

    /**
     * Gates getDelayMillis: while this config value is false, the delay is always zero.
     */
    public static final boolean isEnabled(UserSession userSession) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).constantString(
            ConfigSource.DEFAULT,
            36320292155504371L);
    }

    /**
     * Reads the delay from the first reels-chain trigger experience only. If that entry has no
     * specs or no delay, the result is 0. Example: 2.7 seconds becomes 2 through longValue and
     * then 2000 ms, because truncation happens before the multiplication.
     */
    public final long getDelayMillis(UserSession userSession, ReelItem reelItem) {
        Preconditions2.checkNotNull(reelItem);
        
        if (!isEnabled(userSession)) {
            return 0L;
        }
        
        Media media = reelItem.mediaRef;
        // Starts as a boxed float zero, so an item without media, ad info or a matching experience
        // yields 0 ms.
        Number delay = 0.0f;
        if (media != null) {
            AdInfo adInfo = media.mediaDict.getAdInfo();
            if (adInfo != null) {
                List<IGPostTriggerExperienceData> triggerExperiences = adInfo.getTriggerExperiences();
                if (triggerExperiences != null) {
                    for (IGPostTriggerExperienceData data : triggerExperiences) {
                        if (data.getExperienceType() == TriggerExperienceType.IG_POST_TRIGGER_EXPERIENCE_FEED_VIDEO_AD_TO_REELS_CHAIN) {
                            IGPostTriggerExperienceDataAdditionalSpecs specs = data.getAdditionalSpecs();
                            if (specs != null) {
                                Number delayValue = specs.getDelaySeconds();
                                if (delayValue != null) {
                                    delay = delayValue;
                                }
                            }
                            // Stops at the first matching experience whether or not it carried a
                            // delay.
                            break;
                        }
                    }
                }
            }
        }
        return delay.longValue() * 1000L;
    }

    /**
     * True only when the media is a video, it has a reels-chain trigger experience, that
     * experience's spec keys include the primary or secondary key, and the config flag is on. A
     * null mediaRef returns false without any config read.
     */
    public static final boolean isEligibleForVideoAd(UserSession userSession, ReelItem reelItem) {
        boolean hasTriggerExperience = false;
        
        Media media = reelItem.mediaRef;
        if (media != null) {
            AdInfo adInfo = media.mediaDict.getAdInfo();
            
            // Check for trigger experience
            if (adInfo != null) {
                List<IGPostTriggerExperienceData> triggerExperiences = adInfo.getTriggerExperiences();
                if (triggerExperiences != null) {
                    for (IGPostTriggerExperienceData data : triggerExperiences) {
                        if (data.getExperienceType() == TriggerExperienceType.IG_POST_TRIGGER_EXPERIENCE_FEED_VIDEO_AD_TO_REELS_CHAIN) {
                            hasTriggerExperience = true;
                            break;
                        }
                    }
                }
            }

            // Check for primary/secondary tag
            boolean hasPrimaryOrSecondary = false;
            // A second pass reads ad info again and inspects only the first matching experience's
            // spec keys. The inner break leaves the key loop, and the outer break leaves the
            // experience loop.
            adInfo = media.mediaDict.getAdInfo();
            if (adInfo != null) {
                List<IGPostTriggerExperienceData> triggerExperiences = adInfo.getTriggerExperiences();
                if (triggerExperiences != null) {
                    for (IGPostTriggerExperienceData data : triggerExperiences) {
                        if (data.getExperienceType() == TriggerExperienceType.IG_POST_TRIGGER_EXPERIENCE_FEED_VIDEO_AD_TO_REELS_CHAIN) {
                            IGPostTriggerExperienceDataAdditionalSpecs specs = data.getAdditionalSpecs();
                            if (specs != null) {
                                List<String> specList = specs.getSpecKeys();
                                if (specList != null) {
                                    for (String spec : specList) {
                                        String primaryKey = ReelStringKeys.getKey(Constants.KEY_PRIMARY);
                                        String secondaryKey = ReelStringKeys.getKey(Constants.KEY_SECONDARY);
                                        
                                        if (Preconditions2.areEqual(spec, primaryKey) || 
                                            Preconditions2.areEqual(spec, secondaryKey)) {
                                            hasPrimaryOrSecondary = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
            }

            // The config is read last, so its value matters only when all three item conditions
            // hold.
            if (media.isVideo() && hasTriggerExperience && hasPrimaryOrSecondary) {
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).constantString(
                    ConfigSource.DEFAULT,
                    36320292154717929L);
            }
        }

        return false;
    }

    /**
     * Starts true and stays true only in two cases. The first is a multi-slot, unsuppressed model
     * at max slots with more than maxSlots + 1 visible items; with maxSlots 3, that means slot
     * index 3 and at least 5 items. The second is a promo with an OPT_IN or DPA banner and more
     * than one item. The result is then also denied by progress display or muting.
     */
    public static final boolean shouldShowInFeed(UserSession userSession, ReelItem reelItem, ReelViewModel reelViewModel) {
        Preconditions2.checkParameterNotNull(userSession, 2);
        
        ReelItemModel itemModel = reelViewModel.itemModel;
        boolean showInFeed = true;

        // For a non-standard item on a post-ad-engagement surface, sponsored media returns false
        // at once when this config flag is on, skipping every later check.
        if (!itemModel.isStandard() &&
            AdSurfaceType.DEFAULT.isPostAdEngagementSurface(
                itemModel.authorInfo != null ? itemModel.authorInfo.getSurfaceName() : null)) {
            
            Media media = reelItem.mediaRef;
            if (media != null && media.isSponsored() &&
                ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).constantString(
                    ConfigSource.DEFAULT,
                    36327726743051651L)) {
                return false;
            }
        }

        // This config boolean chooses between a slot index computed for this item and the view
        // model's default slot.
        int currentSlotIndex = ((MobileConfigUnsafeContext) MobileConfigHolder.get(userSession).config).getBoolean(
            36320219140666880L) ? 
            reelViewModel.getSlotIndex(userSession, reelItem) : 
            reelViewModel.defaultSlot;

        boolean isAtMaxSlots = currentSlotIndex == itemModel.maxSlots;
        
        if (!itemModel.isMultiSlot(userSession) || 
            reelViewModel.isSuppressed || 
            !isAtMaxSlots || 
            !(ReelViewModel.getVisibleItems(userSession, reelViewModel).size() > itemModel.maxSlots + 1)) {

            BannerType promoHolderBannerType = reelItem.promoHolder != null ? 
                reelItem.promoHolder.getBannerType() : null;

            // A null promo holder, any other banner type, a null item list, or a list of at most
            // one item clears the flag.
            if (!(promoHolderBannerType == BannerType.OPT_IN || 
                promoHolderBannerType == BannerType.DPA) ||
                reelItem.promoHolder == null ||
                reelItem.promoHolder.getItems() == null ||
                !(reelItem.promoHolder.getItems().size() > 1)) {

                showInFeed = false;
            }
        }

        return showInFeed && 
            !ReelAdChecks.shouldShowProgress(userSession, reelItem, reelViewModel) && 
            !reelItem.isMuted;
    }

    /**
     * Only items with media and a tag exactly equal to "reel_feed_timeline" can show. Multi-slot
     * models with more than maxSlots + 1 visible items are excluded. Tray-type items return
     * shouldShowInTray's answer. Others need a stories high-ad-load trigger experience, a
     * story-eligible view model and a filter equal to the DEFAULT_KEY string, and then the config
     * value decides.
     */
    public static final boolean shouldShowInTimeline(UserSession userSession, ReelItem reelItem,
                                                     ReelViewModel reelViewModel, String tag) {
        boolean shouldShow = false;
        Preconditions2.checkParameterNotNull(userSession, 0);

        Media media = reelItem.mediaRef;
        if (media != null && Preconditions2.areEqual(tag, "reel_feed_timeline")) {
            ReelItemModel itemModel = reelViewModel.itemModel;
            if (!itemModel.isMultiSlot(userSession) ||
                ReelViewModel.getVisibleItems(userSession, reelViewModel).size() <=
                itemModel.maxSlots + 1) {

                if (itemModel.isTrayType()) {
                    return shouldShowInTray(userSession, reelItem, reelViewModel);
                }

                IGPostTriggerExperienceData triggerExperience = AdInfoUtil.INSTANCE.getTriggerExperience(
                    TriggerExperienceType.IG_POST_TRIGGER_EXPERIENCE_STORIES_HIGH_AD_LOAD_CHAIN,
                    userSession,
                    new ThreadListSource(media));

                if (triggerExperience != null && reelViewModel.isStoryEligible) {
                    List<String> filters = triggerExperience.getFilters();
                    if (filters != null) {
                        for (String filter : filters) {
                            if (Preconditions2.areEqual(filter, ReelStringKeys.getKey(Constants.DEFAULT_KEY))) {
                                shouldShow = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).constantString(
                                    ConfigSource.DEFAULT,
                                    36320292154390246L);
                                // The first matching filter decides the result, and later filters
                                // are not examined.
                                break;
                            }
                        }
                    }
                }
            }
        }

        return shouldShow;
    }

    /**
     * Primary type is checked before secondary type, and a type whose config flag is off falls
     * through to the next check. Anything left returns false, so a muted item never shows.
     */
    public static final boolean shouldShowInTray(UserSession userSession, ReelItem reelItem, ReelViewModel reelViewModel) {
        ReelItemModel itemModel = reelViewModel.itemModel;
        
        if (ReelItemPredicates.isPrimaryType(itemModel) && 
            ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).constantString(
                ConfigSource.DEFAULT,
                36314111699586748L)) {
            return !reelItem.isMuted;
        }

        if (ReelItemPredicates.isSecondaryType(itemModel) && 
            ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).constantString(
                ConfigSource.DEFAULT,
                36314111699652285L)) {
            return !reelItem.isMuted;
        }

        return false;
    }
}
