/*
 * Decides whether a media item may carry a banner label for a user session. isEligibleForDisplay
 * runs three gates in order and returns false at the first one that rejects: a cached-media
 * filter, then the label check, then a default exclusion. The label check resolves a BannerType
 * for the media and maps it to a yes or no answer through isEligible.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaEligibilityChecker4 {

    public final UserSession userSession;

    public MediaEligibilityChecker4(UserSession userSession) {
        this.userSession = userSession;
    }

    public static final boolean isEligible(UserSession userSession, Media media, BannerType labelType) {
        // The switch uses the ordinal, so reordering or inserting BannerType constants changes
        // which rule applies. Ordinal 0 and any ordinal not listed reach the final false.
        switch (labelType.ordinal()) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 21:
            case 22:
                return true;
            case 4:
                return MediaEligibilityRules.INSTANCE.canShow(media);
            case 11: {
                CarouselMediaPolicy policy = CarouselMediaPolicy.INSTANCE;
                Preconditions2.checkParameter(policy, 2);
                // This label needs non-null media; after its checks it leaves the switch and
                // reaches the final false.
                if (media == null) {
                    Preconditions2.throwNullPointer();

                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions2.checkParameter(policy, 2);
                Preconditions2.checkParameter(media.getCarouselMedia(-1661203329), 0);
                break;
            }
            case 19:
                ServiceLocator2.markExperiment(213075);
                return MediaVisibilityChecker.INSTANCE.isVisible(media);
            case 20:
                return FeatureGate13.INSTANCE.isEnabled(userSession);
            default:
                break;
        }
        return false;
    }

    public final boolean checkEligibility(AnalyticsModule analyticsModule, UserSession userSession, Media media, Media containerMedia) {
        // The instance's session, not the parameter, is used for label resolution, while the
        // parameter session is used by the eligibility rules.
        return isEligible(userSession, media, MediaLabelHelper.INSTANCE.resolveLabelType(analyticsModule, this.userSession, media, containerMedia));
    }

    public final boolean isEligibleForDisplay(AnalyticsModule analyticsModule, UserSession userSession, Media media, MediaState2 mediaState) {
        Preconditions2.checkParameter(userSession, 0);
        Preconditions2.checkParameter(media, 1);
        Preconditions2.checkParameter(analyticsModule, 2);
        Preconditions2.checkParameter(mediaState, 3);

        Media cached = MediaCacheEligibility.findCachedMedia(media, mediaState);
        if (cached != null && MediaFilter3.INSTANCE.isFiltered(userSession, cached, media, mediaState)) {
            return false;
        }
        // The item is passed as both the media and its own container.
        if (!checkEligibility(analyticsModule, userSession, media, media)) {
            return false;
        }
        return !MediaFilterDefaults.DEFAULT.isExcluded(userSession, media);
    }
}
