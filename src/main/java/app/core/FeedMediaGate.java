/*
 * Static checks that decide, for one feed media item and user session, whether contextual profile,
 * group profile, shopping and originality entry points show, and whether the item is suppressed.
 * They read the media owner and its follow status, the media dictionary or tree nodes, and boolean
 * mobile config flags taken from the session. In the shopping and originality checks, a tree-node
 * boolean overrides the config default when its presence flag is set. The methods share no state
 * and can be called in any order.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.OriginalitySourceMediaInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

public abstract class FeedMediaGate {
    /**
     * Returns false when the owner can't be resolved. Eligible media defers to
     * MediaSource6.checkSuppressed. Otherwise one config flag chooses between an ad-info path and
     * an organic path of exclusions followed by link and flag checks; str is the calling surface
     * name.
     */
    public static final boolean shouldShowContextualProfile(Context context, UserSession session, Media media, String str) {
        boolean z = false;
        Preconditions2.checkParam(media, 0);
        Preconditions2.checkParam(str, 2);
        User mediaOwner = MediaExtKt.getMediaOwner(session, media);
        if (mediaOwner != null) {
            if (!MediaEligibilityChecker.isEligible(new MediaEligibilityInput(media), session)) {
                // Ad path: true only if the owner isn't followed and the ad info exists with
                // isEligible exactly true, so a null or false value gives false.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).getBoolean(36320777485957452L)) {
                    if (UserExtKt.getFollowStatus(mediaOwner) == FollowStatus2.FOLLOWSTATUSFOLLOWING) {
                        return false;
                    }
                    AdInfo adInfo = media.mediaDict.getAdInfo();
                    if (adInfo == null || !Preconditions2.areEqual(adInfo.isEligible(), true)) {
                        return false;
                    }
                } else {
                    boolean valueOf = media.isPromoted() || media.hasCoauthors();
                    User owner = MediaExtKt.getMediaOwner(session, media);
                    if (owner == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    boolean isTrue = Preconditions2.isTrue(owner.detail.getIsPrivate());
                    boolean isContextualSurface = str.equals("feed_contextual_profile") || str.equals("feed_contextual_group_profile");
                    // Any one of these gives false: not contextual-eligible, promoted or
                    // coauthored, suppressed by MediaSource6, private owner, already on a
                    // contextual profile surface, followed owner, or the config flag off.
                    if (!media.isContextualEligible() || valueOf || MediaSource6.INSTANCE.isSuppressed(new MediaKey(media), session) || isTrue || isContextualSurface || UserExtKt.getFollowStatus(mediaOwner) == FollowStatus2.FOLLOWSTATUSFOLLOWING || !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).getBoolean(36320777485695304L)) {
                        return false;
                    }
                    // A resolved link whose destination is a profile visit returns true at once.
                    // Otherwise a further flag blocks the result when on, and when off the method
                    // falls through to true.
                    AndroidLink androidLink = AndroidLinkResolver.getAndroidLink(context, session, media, 0, false);
                    if (androidLink != null && AdDestination.AD_DESTINATION_PROFILE_VISIT == AdDestinationResolver.resolve(androidLink)) {
                        return true;
                    }
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).getBoolean(36320777485760841L)) {
                        return false;
                    }
                }
                return true;
            }
            // For eligible media the result comes from MediaSource6.checkSuppressed with the
            // default type and whether the ad info is marked eligible, which counts as false when
            // ad info is absent.
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            new TraceMarker(emptyList, -2119518412);
            Integer num = Constants.DEFAULT_TYPE;
            AdInfo adInfo2 = media.mediaDict.getAdInfo();
            z = MediaSource6.checkSuppressed(media, session, num, adInfo2 != null ? Preconditions2.isTrue(adInfo2.isEligible()) : false);
        }
        return z;
    }

    /**
     * True only on the main feed, or when no media state is given, and only if the tree boolean is
     * exactly true, its subtree passes TreeValidator and the config flag is on.
     */
    public static boolean isGroupProfileEligible(TreeNode2 treeNode2, UserSession session, MediaState2 mediaState2) {
        if (mediaState2 == null || FeedSection2.MAIN_FEED == mediaState2.surface) {
            if (Preconditions2.areEqual(treeNode2.getBoolean(-2051778936), true)) {
                TreeHolder treeHolder = new TreeHolder(treeNode2.getSubtree(-2012737717));
                if (TreeValidator.isValid(treeHolder) && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).getBoolean(36315172556772628L)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Walks from carousel action to media flags to media kind; a missing link anywhere, or an
     * unknown owner, gives false.
     */
    public static final boolean isEligibleForShopping(UserSession session, Media media) {
        CarouselAction carouselAction = media.mediaDict.getCarouselAction();
        if (carouselAction == null) {
            return false;
        }
        MediaFlags3 mediaFlags = carouselAction.getMediaFlags();
        if (mediaFlags != null) {
            Caption mediaKind = mediaFlags.getMediaKind();
            if (mediaKind != null) {
                User mediaOwner = MediaExtKt.getMediaOwner(session, media);
                if (mediaOwner == null) {
                    return false;
                }
                // The chain is read a second time, so each null is checked again before the
                // caption is used.
                CarouselAction carouselAction2 = media.mediaDict.getCarouselAction();
                if (carouselAction2 == null) {
                    return false;
                }
                MediaFlags3 mediaFlags2 = carouselAction2.getMediaFlags();
                if (mediaFlags2 == null) {
                    return false;
                }
                Caption caption = mediaFlags2.getMediaKind();
                if (caption != null) {
                    User user = caption.getUser();
                    // If the caption's user is the session user, a followed owner alone blocks the
                    // result. For any other user, the owner and that user must both be followed to
                    // block it.
                    boolean areEqual = Preconditions2.areEqual(user.getId(), session.userId);
                    FollowStatus2 followStatus = UserExtKt.getFollowStatus(mediaOwner);
                    if (areEqual) {
                        if (followStatus == FollowStatus2.FOLLOWSTATUSFOLLOWING) {
                            return false;
                        }
                    } else if (followStatus == FollowStatus2.FOLLOWSTATUSFOLLOWING && UserExtKt.getFollowStatus(user) == FollowStatus2.FOLLOWSTATUSFOLLOWING) {
                        return false;
                    }
                    Preconditions2.checkStateListCheckHasIterator(EmptyList2.INSTANCE);
                    TreeNode2 readTree = TreeFieldReaders.readTree(media, -472432436);
                    boolean z;
                    // A tree node whose first boolean is true supplies the answer through its
                    // second boolean. Without that override, one flag can force true and another
                    // flag decides.
                    if (readTree != null && Preconditions2.isTrue(readTree.getBoolean(961967720))) {
                        z = Preconditions2.isTrue(readTree.getBoolean(715401370));
                    } else {
                        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).getBoolean(36319604959752633L)) {
                            return true;
                        }
                        z = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).getBoolean(36319604959949243L);
                    }
                    if (!z) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Applies the shopping check's owner and follow rules to the user of the originality source
     * media. A missing owner, source info or source user gives false.
     */
    public static final boolean isOriginalityEligible(UserSession session, Media media) {
        User mediaOwner = MediaExtKt.getMediaOwner(session, media);
        if (mediaOwner == null) {
            return false;
        }
        OriginalitySourceMediaInfo sourceMediaInfo = OriginalityHelper.getSourceMediaInfo(media);
        if (sourceMediaInfo == null) {
            return false;
        }
        User user = sourceMediaInfo.getUser();
        if (user == null) {
            return false;
        }
        String originalItemUserId = user.getId();
        boolean areEqual = Preconditions2.areEqual(originalItemUserId, session.userId);
        FollowStatus2 currentUserFollowStatus = UserExtKt.getFollowStatus(mediaOwner);
        if (areEqual) {
            if (currentUserFollowStatus == FollowStatus2.FOLLOWSTATUSFOLLOWING) {
                return false;
            }
        } else if (currentUserFollowStatus == FollowStatus2.FOLLOWSTATUSFOLLOWING && UserExtKt.getFollowStatus(user) == FollowStatus2.FOLLOWSTATUSFOLLOWING) {
            return false;
        }
        // Only media with originality info can pass. The nested tree override decides when its
        // first boolean is true, otherwise a config flag does; an override whose second boolean is
        // false gives false even with the flag on.
        if (media.hasOriginalityInfo()) {
            Preconditions2.checkStateListCheckHasIterator(EmptyList2.INSTANCE);
            TreeNode2 node = media.getTreeNode();
            TreeNode2 sourceMediaInfo2 = node != null ? node.getSubnode(319613552) : null;
            TreeNode2 aPIInfo = sourceMediaInfo2 != null ? sourceMediaInfo2.getSubnode(-1644347891) : null;
            boolean z;
            if (aPIInfo != null && Preconditions2.isTrue(aPIInfo.getBoolean(961967720))) {
                z = Preconditions2.isTrue(aPIInfo.getBoolean(715401370));
            } else {
                z = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).getBoolean(36317350102442582L);
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    /**
     * Session and state are checked first. True when the media dictionary marks the item
     * suppressed (exactly true); otherwise true only if the state allows a profile visit and the
     * owner is known and not followed.
     */
    public static final boolean shouldSuppressMedia(UserSession session, Media media, MediaState2 mediaState2) {
        Preconditions2.checkParam(session, 1);
        Preconditions2.checkParam(mediaState2, 2);
        if (!Preconditions2.areEqual(media.mediaDict.isSuppressed(), true)) {
            if (mediaState2.allowsProfileVisit) {
                User mediaOwner = MediaExtKt.getMediaOwner(session, media);
                if (mediaOwner != null && UserExtKt.getFollowStatus(mediaOwner) != FollowStatus2.FOLLOWSTATUSFOLLOWING) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
