/*
 * Computes four display flags for a reel item. Ad items get flags from ad ownership, the
 * excludeSelf option, ad media and padding. Every other item gets the general eligibility result
 * in all four flags.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

public abstract class ReelItemFlagsHelper {
    public static final ReelFlags computeReelFlags(UserSession userSession, ReelItem reelItem, boolean checkPadding, boolean excludeSelf) {
        boolean shouldShow = CollectionUtils.computeEligible(userSession, reelItem);
        if (reelItem.itemType == Constants.ITEM_TYPE_AD) {
            AdState adState = (AdState) ItemExtrasReader.readExtra(reelItem, AdExtraKeys.AD_EXTRA_KEY);
            // A missing ad state passes a null owner id to the same-user check.
            boolean isOwner = FollowSuggestionChecker.isSameUser(userSession, adState != null ? AdState.getOwnerId(adState) : null);
            boolean showAdUi = !isOwner && !excludeSelf;
            Media media = reelItem.mediaRef;
            boolean hasMedia = media != null && media.isAdMedia();
            // Padding is consulted only when checkPadding is true, because && short-circuits.
            boolean isEligibleWithPadding = checkPadding && PaddingProvider.isPaddingEnabled(userSession, reelItem);
            return new ReelFlags(showAdUi, hasMedia, shouldShow, isEligibleWithPadding);
        }
        return new ReelFlags(shouldShow, shouldShow, shouldShow, shouldShow);
    }
}
