/*
 * Turns fields of a ReelsViewerParam's node tree into an AdDestination and decides whether that
 * destination may be chained. isChainEligible first checks a boolean on the node and reads one
 * session config flag through isFeedChainingEnabled. It hands that flag to resolveChainType, then
 * gates a few destinations on further config values. resolveChainType reads the post-tap type,
 * action type, tall-video flag and product extension from one ad info child, then applies rules in
 * a fixed order. isChainedFromFeed looks for a single parsed trigger id in the ad's int list.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;

public final class FeedChainResolver {
    /**
     * Shared instance, built through the int constructor.
     */
    public static final FeedChainResolver INSTANCE = new FeedChainResolver(0);
    /**
     * Parsed once when the class loads. It can be null, and then isChainedFromFeed always returns
     * false.
     */
    public static final Integer feedVideoAdToReelsChainId =
            LongParser.parseInteger(
                    TriggerExperienceType.IG_POST_TRIGGER_EXPERIENCE_FEED_VIDEO_AD_TO_REELS_CHAIN
                            .value);

    public FeedChainResolver() {}

    /**
     * Reads one boolean from the session's config context on the primary source. isChainEligible
     * passes the result to resolveChainType as its originalValueSize flag.
     */
    @NeverInline
    public static final boolean isFeedChainingEnabled(
            UserSession userSession) {
        Preconditions2.checkParameterIsNotNull(userSession, 0);
        return ((MobileConfigUnsafeContext)
                        MobileConfigProvider2.getContext(userSession))
                .BDv(ConfigSource.PRIMARY, 36329689542845359L);
    }

    /**
     * Returns true only when every link holds: the constant id is set, the node has the ad info
     * child, that child has the int list, and the list contains the id. Any missing piece gives
     * false, not an error.
     */
    @NeverInline
    public static final boolean isChainedFromFeed(ReelsViewerParam reelsViewerParam) {
        Integer num = feedVideoAdToReelsChainId;
        if (num != null) {
            TreeNode2 treeNode = reelsViewerParam.node.getChild(283678192);
            if (treeNode != null) {
                AbstractCollection collection = treeNode.getIntList(-563721412);
                if (collection != null && collection.contains(num)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * str must be non-null, and comparing it with feed_contextual_ads_chain decides whether any
     * post-tap rule is tried. originalValueSize only matters when the node reports an action,
     * where it can make the ad eligible.
     */
    public final AdDestination resolveChainType(
            ReelsViewerParam reelsViewerParam,
            String str,
            boolean originalValueSize) {
        Preconditions2.checkParameterIsNotNull(str, 1);
        Enum productExtension = null;
        TreeNode2 node = reelsViewerParam.node;

        // All four reads below start from the same ad info child. Each one falls back to null or
        // false when a link is missing, so absent data never throws.
        TreeNode2 adInfo = node.getChild(283678192);
        TreeNode2 postTapInfo;
        Enum postTapType;
        if (adInfo != null && (postTapInfo = adInfo.getChild(1431755399)) != null) {
            postTapType = postTapInfo.getEnum(PostTapType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1335498433);
        } else {
            postTapType = null;
        }

        TreeNode2 adInfo2 = node.getChild(283678192);
        TreeNode2 actionInfo;
        AdActionType adActionType;
        if (adInfo2 != null && (actionInfo = adInfo2.getChild(1431755399)) != null) {
            adActionType =
                    (AdActionType) actionInfo.getEnum(AdActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1205427403);
        } else {
            adActionType = null;
        }

        TreeNode2 adInfo3 = node.getChild(283678192);
        TreeNode2 videoInfo;
        boolean isTallVideo;
        if (adInfo3 != null && (videoInfo = adInfo3.getChild(1431755399)) != null) {
            // Comparing the boxed boolean with true treats a missing value as not tall.
            isTallVideo = Preconditions2.areEqual(videoInfo.getBoolean(898302110), true);
        } else {
            isTallVideo = false;
        }

        TreeNode2 adInfo4 = node.getChild(283678192);
        if (adInfo4 != null) {
            TreeNode2 extensionInfo = adInfo4.getChild(872587249);
            if (extensionInfo != null) {
                productExtension =
                        extensionInfo.getEnum(ProductExtensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -835634211);
            }
        }
        // Only the single-media-to-collection extension counts; a null extension gives false.
        boolean isCollectionExtension =
                productExtension == ProductExtensionType.PRODUCT_EXTENSION_SINGLE_MEDIA_TO_COLLECTION;

        boolean hasActionWithChaining;
        if (ActionRecorder.hasAction(new ActionModel(node.getNestedNode(-526951674)))) {
            hasActionWithChaining = originalValueSize;
        } else {
            hasActionWithChaining = false;
        }

        boolean eligible;
        // Requires the model wrapper first. After that, any one of these makes the ad eligible: no
        // action, the caller's flag on an action, or a collection extension. Example: an action,
        // flag false and another extension give false, so the method returns UNDEFINED.
        if (ActionRecorder.hasModelWrapper(new ModelWrapper3(node.getNestedNode(-1396816109)))) {
            eligible =
                    !ActionRecorder.hasAction(new ActionModel(node.getNestedNode(-526951674)))
                            || hasActionWithChaining
                            || isCollectionExtension;
        } else {
            eligible = false;
        }

        // Both the node's boolean and eligibility are required; without either, the result is
        // UNDEFINED whatever the post-tap type.
        if (BoolResolver.resolve(new BoolSource(node.getNestedNode(2002134993))) && eligible) {
            // The contextual-ads-chain entry point skips every rule below and ends at
            // TAP_TO_SOUND.
            if (!str.equals("feed_contextual_ads_chain")) {
                PostTapType watchAndBrowse = PostTapType.POST_TAP_WATCH_AND_BROWSE_VIEWER_ON_REELS_VIEWER;
                // Both watch-and-browse post-tap types share this branch. In every case, the plain
                // type picks the destination without chaining, and the chaining type picks its
                // WITH_CHAINING twin.
                if (postTapType == watchAndBrowse
                        || postTapType == PostTapType.POST_TAP_WATCH_AND_BROWSE_VIEWER_ON_REELS_VIEWER_WITH_CHAINING) {
                    if (adActionType != null) {
                        // Cases match AdActionType ordinals, so reordering that enum changes the
                        // mapping. Ordinals 3 and 4 share the IX destinations, and any other
                        // ordinal falls through to the generic choice below.
                        switch (adActionType.ordinal()) {
                            case 1:
                                if (postTapType == watchAndBrowse) {
                                    return AdDestination.TAP_TO_WATCH_AND_APPINSTALL_ON_REELS_VIEWER;
                                }
                                return AdDestination.TAP_TO_WATCH_AND_APPINSTALL_ON_REELS_VIEWER_WITH_CHAINING;
                            case 2:
                                if (postTapType == watchAndBrowse) {
                                    return AdDestination.TAP_TO_WATCH_AND_COMMERCE_PAGE_ON_REELS_VIEWER;
                                }
                                return AdDestination.TAP_TO_WATCH_AND_COMMERCE_PAGE_ON_REELS_VIEWER_WITH_CHAINING;
                            case 3:
                            case 4:
                                if (postTapType == watchAndBrowse) {
                                    return AdDestination.TAP_TO_WATCH_AND_IX_ON_REELS_VIEWER;
                                }
                                return AdDestination.TAP_TO_WATCH_AND_IX_ON_REELS_VIEWER_WITH_CHAINING;
                            case 5:
                                if (postTapType == watchAndBrowse) {
                                    return AdDestination.TAP_TO_WATCH_AND_BROWSE_LEADGEN_ON_REELS_VIEWER;
                                }
                                return AdDestination.TAP_TO_WATCH_AND_BROWSE_LEADGEN_ON_REELS_VIEWER_WITH_CHAINING;
                            case 6:
                                if (postTapType == watchAndBrowse) {
                                    return AdDestination.TAP_TO_WATCH_AND_MESSAGE_ON_REELS_VIEWER;
                                }
                                return AdDestination.TAP_TO_WATCH_AND_MESSAGE_ON_REELS_VIEWER_WITH_CHAINING;
                            case 7:
                                if (postTapType == watchAndBrowse) {
                                    return AdDestination.TAP_TO_WATCH_AND_BROWSE_PROFILE_ON_REELS_VIEWER;
                                }
                                return AdDestination.TAP_TO_WATCH_AND_BROWSE_PROFILE_ON_REELS_VIEWER_WITH_CHAINING;
                            case 8:
                                if (postTapType == watchAndBrowse) {
                                    return AdDestination.TAP_TO_WATCH_AND_SHOP_ON_REELS_VIEWER;
                                }
                                return AdDestination.TAP_TO_WATCH_AND_SHOP_ON_REELS_VIEWER_WITH_CHAINING;
                            default:
                                break;
                        }
                    }
                    // Generic choice when the action type is null or unmatched, decided by the
                    // tall-video flag. Example: plain watch-and-browse, ordinal 0 and a tall video
                    // give TAP_TO_WATCH_AND_BROWSE_TALL_VIDEO_ON_REELS_VIEWER.
                    if (postTapType == watchAndBrowse) {
                        if (isTallVideo) {
                            return AdDestination.TAP_TO_WATCH_AND_BROWSE_TALL_VIDEO_ON_REELS_VIEWER;
                        }
                        return AdDestination.TAP_TO_WATCH_AND_BROWSE_REELS_VIEWER;
                    }
                    if (isTallVideo) {
                        return AdDestination.TAP_TO_WATCH_AND_BROWSE_TALL_VIDEO_ON_REELS_VIEWER_WITH_CHAINING;
                    }
                    return AdDestination.TAP_TO_WATCH_AND_BROWSE_ON_REELS_VIEWER_WITH_CHAINING;
                }
                // For the other post-tap types, this check comes before the plain reels type. A
                // chained reels post-tap, or a trigger list holding the feed-video-ad-to-reels id,
                // goes to the feed of ads.
                if (postTapType == PostTapType.POST_TAP_REELS_VIEWER_WITH_CHAINING
                        || isChainedFromFeed(reelsViewerParam)) {
                    return AdDestination.TAP_TO_FEED_OF_ADS;
                }
                if (postTapType == PostTapType.POST_TAP_REELS_VIEWER) {
                    StringBuilderUtils.appendTo("POST_TAP_REELS_VIEWER = ", new StringBuilder());
                    return AdDestination.TAP_TO_REELS;
                }
                // Last resort when no post-tap rule matched. A reels-compatible video spec from
                // the media node sends the tap to reels; a missing spec falls through.
                VideoSpec videoSpec =
                        MediaExtKt.getVideoSpec(new MediaNodeParam(node.getNestedNode(-253948104)));
                if (videoSpec != null && VideoSpecs.isReelsCompatible(videoSpec)) {
                    return AdDestination.TAP_TO_REELS;
                }
            }
            // Default for an eligible ad that no earlier rule claimed.
            return AdDestination.TAP_TO_SOUND;
        }
        return AdDestination.UNDEFINED;
    }

    /**
     * Resolves a destination only when the param is non-null and its node boolean is true, the
     * same boolean resolveChainType requires. Otherwise it returns false.
     */
    public final boolean isChainEligible(
            UserSession userSession,
            ReelsViewerParam reelsViewerParam,
            String str) {
        Preconditions2.checkParameterIsNotNull(userSession, 1);
        Preconditions2.checkParameterIsNotNull(str, 2);
        if (reelsViewerParam != null
                && BoolResolver.resolve(new BoolSource(reelsViewerParam.node.getNestedNode(2002134993)))) {
            AdDestination adDestination =
                    resolveChainType(
                            reelsViewerParam,
                            str,
                            isFeedChainingEnabled(userSession));
            // Cases match AdDestination ordinals. Ordinals 13 and 14 and ordinals 21 and 22 are
            // gated by two different config values. Ordinals 0 and 23 are never eligible, and
            // every other destination is eligible.
            switch (adDestination.ordinal()) {
                case 13:
                case 14:
                    return ((MobileConfigUnsafeContext)
                                    MobileConfigProvider2.getContext(userSession))
                            .BDv(ConfigSource.PRIMARY, 2342165470326637985L);
                case 21:
                case 22:
                    return ((MobileConfigUnsafeContext)
                                    MobileConfigProvider2.getContext(userSession))
                            .BDn(36326571396585817L);
                case 0:
                case 23:
                    return false;
                default:
                    break;
            }
            return true;
        }
        return false;
    }

    public FeedChainResolver(int i) {}
}
