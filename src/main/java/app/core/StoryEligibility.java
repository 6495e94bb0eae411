/*
 * Decides from a media's ad delivery info and session config flags whether story overlays, a dwell
 * prompt and an action button apply. The overlay getters walk media.mediaDict to the ad delivery
 * info and return null when any link is missing. The eligibility checks pair those null tests with
 * numeric config keys read through BDv with the default source or through BDn, and
 * shouldShowDwellPrompt and shouldShowActionButton are built from the narrower checks.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public abstract class StoryEligibility {

    /**
     * Returns null when the media has no ad info or no delivery info; media and its mediaDict must
     * be non-null.
     */
    public static final SeeMoreLessInfo getPrimaryOverlay(Media media) {
        AdDeliveryInfo3 adDeliveryInfo = null;
        AdInfo adInfo = media.mediaDict.getAdInfo();
        AdInfo adInfo2 = adInfo;
        if (adInfo != null) {
            adDeliveryInfo = adInfo2.getDeliveryInfo();
        }
        AdDeliveryInfo3 adDeliveryInfo3 = adDeliveryInfo;
        if (adDeliveryInfo3 == null) {
            return null;
        }
        return adDeliveryInfo3.getPrimaryInfo();
    }

    /**
     * Same walk as getPrimaryOverlay, returning the secondary info instead.
     */
    public static final SeeMoreLessInfo getSecondaryOverlay(Media media) {
        AdDeliveryInfo3 adDeliveryInfo = null;
        AdInfo adInfo = media.mediaDict.getAdInfo();
        AdInfo adInfo2 = adInfo;
        if (adInfo != null) {
            adDeliveryInfo = adInfo2.getDeliveryInfo();
        }
        AdDeliveryInfo3 adDeliveryInfo3 = adDeliveryInfo;
        if (adDeliveryInfo3 == null) {
            return null;
        }
        return adDeliveryInfo3.getSecondaryInfo();
    }

    /**
     * With the first flag on: true when the see-more-less experiment check and the first feature
     * both pass; otherwise false unless the repetition experiment check passes, and then the
     * second feature decides. With the flag off the experiment is not consulted: first feature,
     * else second feature. Both feature checks get true, so they read through BDn.
     */
    public static final boolean shouldShowDwellPrompt(
            AdDeliveryInfo3 deliveryInfo, UserSession session, Media media) {
        SourceProvider2 dwellPromptExperiment =
                ExperimentManagerProvider.getInstance(session)
                        .getExperiment(DwellExperimentKeys.DWELL_PROMPT);
        MobileConfigContext config = MobileConfigProvider2.getConfig(session);
        if (((MobileConfigUnsafeContext) config)
                .BDv(ConfigSource.DEFAULT_SOURCE, 36322559897388532L)) {
            if (dwellPromptExperiment.isEligible(AfiType.DWELL_STORY_SEE_MORE_LESS, media)
                    && isFirstFeatureEligible(deliveryInfo, session, true)) {
                return true;
            }
            if (!dwellPromptExperiment.isEligible(AfiType.DWELL_STORY_REPETITION, media)) {
                return false;
            }
        } else if (isFirstFeatureEligible(deliveryInfo, session, true)) {
            return true;
        }
        return isSecondFeatureEligible(deliveryInfo, session, true);
    }

    /**
     * False without delivery info or its first feature config; otherwise loggingMode true reads
     * the key through BDn, and false reads the same key through BDv with the default source.
     */
    public static final boolean isFirstFeatureEligible(
            AdDeliveryInfo3 deliveryInfo,
            UserSession session,
            boolean loggingMode) {
        if (deliveryInfo == null || deliveryInfo.getFirstFeatureConfig() == null) {
            return false;
        }
        MobileConfigContext config = MobileConfigProvider2.getConfig(session);
        if (loggingMode) {
            return ((MobileConfigUnsafeContext) config)
                    .BDn(36316585597672809L);
        }
        return ((MobileConfigUnsafeContext) config)
                .BDv(ConfigSource.DEFAULT_SOURCE, 36316585597672809L);
    }

    /**
     * Same shape as isFirstFeatureEligible, gated on the second feature config and its own key.
     */
    public static final boolean isSecondFeatureEligible(
            AdDeliveryInfo3 deliveryInfo,
            UserSession session,
            boolean loggingMode) {
        if (deliveryInfo == null
                || deliveryInfo.getSecondFeatureConfig() == null) {
            return false;
        }
        MobileConfigContext config = MobileConfigProvider2.getConfig(session);
        if (loggingMode) {
            return ((MobileConfigUnsafeContext) config)
                    .BDn(36318604233157383L);
        }
        return ((MobileConfigUnsafeContext) config)
                .BDv(ConfigSource.DEFAULT_SOURCE, 36318604233157383L);
    }

    public static final boolean isThirdFeatureEnabled(UserSession session) {
        return ((MobileConfigUnsafeContext)
                        MobileConfigProvider2.getConfig(session))
                .BDv(ConfigSource.DEFAULT_SOURCE, 36312638524491857L);
    }

    /**
     * Unlike isThirdFeatureEnabled, rejects a null session first, then reads its key through BDn.
     */
    public static final boolean isFourthFeatureEnabled(UserSession session) {
        Preconditions2.checkNotNullParameter(session);
        return ((MobileConfigUnsafeContext)
                        MobileConfigProvider2.getConfig(session))
                .BDn(36327868476841481L);
    }

    /**
     * True at once when a secondary overlay exists, or when the third feature is on and a primary
     * overlay exists. Otherwise two flags are checked in order, and each returns true if its
     * delivery info field is present: action button info for the first, tertiary info for the
     * second. Example: no overlays, first flag off, second flag on with tertiary info gives true.
     */
    public static final boolean shouldShowActionButton(UserSession session, Media media) {
        if (getSecondaryOverlay(media) == null
                && (!isThirdFeatureEnabled(session) || getPrimaryOverlay(media) == null)) {
            MobileConfigContext config = MobileConfigProvider2.getConfig(session);
            if (((MobileConfigUnsafeContext) config)
                    .BDv(ConfigSource.DEFAULT_SOURCE, 36316486813359298L)) {
                AdInfo adInfo = media.mediaDict.getAdInfo();
                if (adInfo != null) {
                    AdDeliveryInfo3 deliveryInfo = adInfo.getDeliveryInfo();
                    if (deliveryInfo != null && deliveryInfo.getActionButtonInfo() != null) {
                        return true;
                    }
                }
            }
            if (((MobileConfigUnsafeContext)
                            MobileConfigProvider2.getConfig(session))
                    .BDv(ConfigSource.DEFAULT_SOURCE, 36318604232305405L)) {
                AdInfo adInfo = media.mediaDict.getAdInfo();
                if (adInfo != null) {
                    AdDeliveryInfo3 deliveryInfo = adInfo.getDeliveryInfo();
                    if (deliveryInfo != null && deliveryInfo.getTertiaryInfo() != null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
