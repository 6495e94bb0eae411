/*
 * Answers three eligibility questions for clip media by combining media fields with feature gates
 * and mobile config checks read through the user session: whether a deep-dive card may be added,
 * whether an ad tag may stay in a card list, and whether media is locked to fan club subscribers.
 * ClipsTagUtils and ClipsViewerStateFactory call these checks while they build card lists and
 * viewer state.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ClipsAdEligibility {
    public static final ClipsAdEligibility INSTANCE = new ClipsAdEligibility(0);

    public ClipsAdEligibility() {
    }

    @NeverInline
    public static final boolean isEligibleForFeature(MediaItem mediaItem, UserSession userSession) {
        Media media;
        boolean eligible;
        if (!FeatureGate13.INSTANCE.isEnabled(userSession) || (media = mediaItem.media) == null) {
            return false;
        }
        eligible = media.isDeepDiveEligible();
        return eligible;
    }

    /**
     * Returns false as soon as an element equal to CardKind.AD is found while its config check
     * fails; otherwise SkipEligibility.isAllowed decides, and it receives the same list, null
     * included.
     */
    public static final boolean shouldShowAdTag(UserSession userSession, List list) {
        if (list != null) {
            boolean isCollection = list instanceof Collection;
            if (!isCollection || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (it.next() == CardKind.AD) {
                        if (!CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36325622211302326L)) {
                            return false;
                        }
                    }
                }
            }
        }
        if (!SkipEligibility.isAllowed(list)) {
            return false;
        }
        return true;
    }

    public final boolean isSubscriptionGated(MediaItem mediaItem, UserSession userSession) {
        Media media = mediaItem.media;
        User mediaOwner = media != null ? MediaExtKt.getOwnerUser(userSession, media) : null;
        // The item is gated only when an owner is found, the owner's fan club status is not
        // SUBSCRIBED, the carousel action is subscriber-only and the config check passes; a null
        // media or owner gives false.
        if (mediaOwner != null && mediaOwner.userInfo.getFanClubStatus() != EnumValueMarker.SUBSCRIBED && media != null) {
            CarouselAction carouselAction = media.mediaDict.getCarouselAction();
            if (carouselAction != null && ObjectChecks.areEqual(carouselAction.isSubscriberOnly(), true)
                    && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36311697925866673L)) {
                return true;
            }
        }
        return false;
    }

    public ClipsAdEligibility(int i) {
    }
}
