/*
 * Decides whether a media item is hidden for a session. It combines the resolved User,
 * sponsorship, view count, product type and several boolean config gates. The result is true only
 * on the DEFAULT archive-state path below.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.FriendshipStatus;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.EnumSet;
import java.util.List;

public abstract class MediaVisibility {
    public static final boolean shouldHideMedia(UserSession userSession, Media media, boolean z) {
        boolean zAreEqual;
        Preconditions2.checkNotNullParameter(media, 0);
        User mediaOwner = MediaExtKt.A0s(userSession, media);
        boolean z2 = mediaOwner == null;
        TreeNode2 node = new MediaDataSource2(media).treeNode.getNode(3599307);
        // z3 is true when child node 3599307 exists and holds a string at 3355.
        boolean z3 = node != null && node.getString(3355) != null;
        if (mediaOwner == null) {
            zAreEqual = false;
        } else {
            FriendshipStatus friendshipStatus = mediaOwner.A00.BqD();
            zAreEqual = (friendshipStatus != null && Preconditions2.areEqual(friendshipStatus.CKj(), true)) || UserExtKt.A0X(mediaOwner);
        }
        boolean z4 = false;
        // With no User, z5 is true unless z3 holds and the config key is on. In that case z5 falls
        // to zAreEqual, which is false for a missing User. With a User present, z5 equals
        // zAreEqual.
        boolean z5 = (z2 && (!z3 || !((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36331377470761425L))) ? true : zAreEqual;
        boolean ownerFlag = mediaOwner != null ? mediaOwner.A0V() : false;
        // Both sponsorship values start from Dv5(). Each is then narrowed by its own permission
        // check, so Dv5() false leaves both false.
        boolean zIsSponsored = media.Dv5();
        if (zIsSponsored) {
            zIsSponsored = MediaPermissions.isSponsorAllowed(userSession);
        }
        boolean zIsSponsored2 = media.Dv5();
        if (zIsSponsored2) {
            zIsSponsored2 = MediaPermissions.isPromotionAllowed(userSession);
        }
        if (z5) {
            return false;
        }
        // With z set and A0V() false, hiding continues only if the config gate is on and BNf()
        // returns a non-empty list.
        if (z && !ownerFlag) {
            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36320906339301807L)) {
                return false;
            }
            List children = media.A04.BNf();
            if (children == null || children.isEmpty()) {
                return false;
            }
        }
        Number viewCount = media.A04.BZ0();
        // A null or zero count qualifies. A sponsored, allowed item skips the exclusion lookup
        // because || short-circuits.
        if ((viewCount == null || viewCount.intValue() == 0) && (zIsSponsored || !SessionStoreProvider.getSessionStore(userSession).isExcluded(media.A04.getId()))) {
            String productType = media.A04.DN2();
            Object archiveState;
            // A null or unmapped product type falls back to DEFAULT, and any other state ends in
            // false.
            if (productType == null || (archiveState = ArchiveState.typeMap.get(productType)) == null) {
                archiveState = ArchiveState.DEFAULT;
            }
            if (archiveState == ArchiveState.DEFAULT) {
                if (zIsSponsored2) {
                    return true;
                }
                EnumSet enumSet = ExperimentFlags.feedSurfaceTypes;
                // If either key is on, the outcome depends only on the app-link check. Otherwise
                // both the store-install check and the app-link check must be false.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36319609255244228L) || ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36319609255375302L)) {
                    return !ExperimentFlags.hasUnresolvedAppLink(userSession, media);
                }
                if (!ExperimentFlags.isAppInstalledFromStore(media) && !ExperimentFlags.hasUnresolvedAppLink(userSession, media)) {
                    z4 = true;
                }
                return z4;
            }
        }
        return false;
    }
}
