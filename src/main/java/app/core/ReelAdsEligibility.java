/*
 * Decides whether reel ads qualify for messaging features by chaining checks on the reel's ad
 * entry and then deferring to per-session MobileConfig booleans.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.List;

public abstract class ReelAdsEligibility {
    /**
     * Returns false as soon as a check fails: no ad entry or source media, media not an ad, a
     * skippable entry, no promotion info, no on-feed messages, a blank identifier, a non-matching
     * type key, or media MessagingAdHelper rejects; only then does the config value decide.
     */
    public static final boolean isEligibleForMessagingAd(UserSession userSession, ReelItem reelItem) {
        List messages;
        ReelsAdItem reelsAdItem = reelItem.reelEntry;
        Media media = null;
        if (reelsAdItem != null) {
            media = reelsAdItem.sourceMedia;
        }
        if (media == null || !media.isAdMedia() || reelsAdItem.isSkippable) {
            return false;
        }
        IGCTMessagingAdsInfoDictIntf iGCTMessagingAdsInfoDictIntf = reelsAdItem.promotionInfo;
        // instanceof against the declared type acts as a null check here, being false only for
        // null.
        if (!(iGCTMessagingAdsInfoDictIntf instanceof IGCTMessagingAdsInfoDictIntf)) {
            return false;
        }
        OnFeedMessagesIntf onFeedMessages = iGCTMessagingAdsInfoDictIntf.getOnFeedMessages();
        if (onFeedMessages == null || (messages = onFeedMessages.getMessages()) == null || messages.isEmpty() || Preconditions.isNullOrEmpty(iGCTMessagingAdsInfoDictIntf.getIdentifier()) || !Preconditions.areEqual(reelsAdItem.sourceMedia.getTypeKey(), StringTable3.lookupString(1151)) || !MessagingAdHelper.isSponsoredMessagingMedia(userSession, media)) {
            return false;
        }
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).getBoolean(36326872044362344L);
    }

    /**
     * Both gates must pass: the first config value, then the second, read normally when z is true
     * or through getBooleanWithSource with ConfigSource.DEFAULT when z is false.
     */
    public static final boolean isMessagingFlagEnabled(UserSession userSession, boolean z) {
        if (!((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).getBoolean(36325136877638022L)) {
            return false;
        }
        MobileConfigContext forSession = MobileConfigProvider2.forSession(userSession);
        if (z) {
            if (!((MobileConfigUnsafeContext) forSession).getBoolean(36325136877506948L)) {
                return false;
            }
        } else if (!((MobileConfigUnsafeContext) forSession).getBooleanWithSource(ConfigSource.DEFAULT, 36325136877506948L)) {
            return false;
        }
        return true;
    }
}
