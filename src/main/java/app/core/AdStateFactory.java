/*
 * Builds the carousel state for one feed media item by gathering its tracking token, messaging-ads
 * info, link URL, caption text and on-feed messages, and by deciding whether it counts as a
 * messaging ad. That decision is only reached when the media's ad info is neither eligible nor
 * sponsored and an ad container built for it yields a non-empty list of child nodes. In that case
 * the flag is set when either the sponsored-messaging check or the clips-messaging check passes
 * together with its own per-user config flag.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class AdStateFactory {
    public AdStateFactory() {
    }

    public static final AdsCarouselItem buildAdState(UserSession userSession, Media media, AnalyticsModule6 analyticsModule, MediaState2 mediaState) {
        String trackingToken = AdInfoUtil.getTrackingToken(userSession, media);
        IGCTMessagingAdsInfoDictIntf messagingAdsInfo = AdInfoUtil.getMessagingAdsInfo(userSession, media);
        AdInfo adInfo = media.mediaDict.getAdInfo();
        boolean isMessagingAd = false;
        // The Boolean is compared against true, so a null flag counts the same as false, and a
        // missing ad info also lets the check continue.
        if (adInfo == null || !Preconditions2.areEqual(adInfo.getIsEligible(), (Object) true)) {
            AdInfo adInfo2 = media.mediaDict.getAdInfo();
            if (adInfo2 == null || !Preconditions2.areEqual(adInfo2.getIsSponsored(), (Object) true)) {
                BaseSectionPresenter adContainer = AdInfoUtil.buildAdContainer(userSession, new ClipsLoggerSource(media));
                if (adContainer != null) {
                    // The container's tree is walked from a looked-up root to one child and then
                    // to that child's list; a null at the child or list level leaves isMessagingAd
                    // false.
                    TreeNode2 root = adContainer.tree.getNode(-859998350);
                    MarkerScope scope = MarkerScope.INSTANCE;
                    new TraceMarker(scope, -859998350);
                    TreeNode2 child = root.getChild(104069929);
                    if (child != null) {
                        AbstractCollection childList = child.getChildList(1513094509);
                        if (childList != null) {
                            AbstractCollection items = new ArrayList<>(CollectionUtils4.capacityFor(childList, 10));
                            for (TreeNode2 node : (AbstractCollection<TreeNode2>) childList) {
                                items.add(new ChainingItem(null, node));
                            }
                            List copyOf = ImmutableList.copyOf(items);
                            // Only a non-empty item list can mark the media as a messaging ad.
                            if (copyOf != null && !copyOf.isEmpty()) {
                                // The result is true for sponsored messaging media with the first
                                // flag on, or otherwise for clips messaging media with the second
                                // flag on.
                                if (!MessagingAdHelper.isSponsoredMessagingMedia(userSession, media)
                                        || !((MobileConfigUnsafeContext) MobileConfigProvider2.forUser(userSession)).getBoolean(36324097495420092L)) {
                                    new TraceMarker(scope, -382156242);
                                    if (MessagingAdHelper.isClipsMessagingMedia(userSession, new ClipsLoggerSource(media))
                                            && ((MobileConfigUnsafeContext) MobileConfigProvider2.forUser(userSession)).getBoolean(36328010210631260L)) {
                                        isMessagingAd = true;
                                    }
                                } else {
                                    isMessagingAd = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        AdInfo adInfo3 = media.mediaDict.getAdInfo();
        List messages = null;
        String linkUrl = adInfo3 != null ? adInfo3.getLinkUrl() : null;
        // A missing tracking token falls back to the media owner's username.
        if (trackingToken == null) {
            trackingToken = media.mediaDict.getUsername();
        }
        // messages stays null unless both the messaging-ads info and its on-feed messages are
        // present.
        if (messagingAdsInfo != null) {
            OnFeedMessagesIntf onFeedMessages = messagingAdsInfo.getOnFeedMessages();
            if (onFeedMessages != null) {
                messages = onFeedMessages.getMessages();
            }
        }
        return new AdsCarouselItem(messagingAdsInfo, userSession, media, analyticsModule, mediaState, linkUrl, trackingToken, media.getCaptionText(), messages, isMessagingAd);
    }

    public AdStateFactory(int i) {
    }
}
