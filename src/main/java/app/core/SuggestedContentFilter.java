/*
 * Decides whether a feed item may be shown for a session. Items with metadata are judged by their
 * subtitle: the creators-you-may-follow string rejects the item, the suggested-users string defers
 * to SuggestionPolicy, and any other item must have its type in allowedTypes. Items without
 * metadata are judged by itemType in the same way, with the two catch-up types rejected and
 * suggested users split by a caption number.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Set;

public final class SuggestedContentFilter {
    /**
     * Types without a special rule pass only if they are listed here.
     */
    public final Set allowedTypes = SetFactory.of(new ItemType[]{ItemType.ORGANIC, ItemType.GHOST, ItemType.MIDCARD, ItemType.QPMIDCARD, ItemType.QP, ItemType.PREVIEW, ItemType.NETEGO, ItemType.NETEGO_AD4AD, ItemType.NETEGO_THREADS_IN_REELS_UNIT_ACQUISITION, ItemType.BRAND_SURVEY, ItemType.AD, ItemType.AD_PREVIEW, ItemType.AD_PE_CONSIDERATION_MIDCARD, ItemType.AD_SCREENSHOT_CONSIDERATION_MIDCARD, ItemType.AD_BROWSER_CARD_CONSIDERATION_MIDCARD, ItemType.AD_LEAD_GEN_CONSIDERATION_MIDCARD, ItemType.AD_PROFILE_VISIT_CONSIDERATION_MIDCARD, ItemType.AD_APP_ADS_INFO_CONSIDERATION_MIDCARD, ItemType.AD_CLICK_TO_MESSAGING_CONSIDERATION_MIDCARD, ItemType.MULTI_ADS, ItemType.UNAVAILABLE, ItemType.BLEND_END_OF_FEED, ItemType.DIGEST_COVER, ItemType.DISMISSIBLE_GHOST, ItemType.REELS_QP_UNIT, ItemType.TYA_IN_REELS, ItemType.GLIMMER});

    public final boolean isAllowed(MediaItem2 feedItem, UserSession userSession) {
        Preconditions2.checkNotNullArgument(feedItem, 0);
        Preconditions2.checkNotNullArgument(userSession, 1);
        if (feedItem.hasMetadata()) {
            ClipsMetadata metadata = feedItem.getMetadata();
            String str = null;
            // A null metadata is compared as a null subtitle in both checks.
            if (Preconditions2.areEqual(metadata != null ? metadata.subtitle : null, StringKeys.get(Constants.CREATORS_YOU_MAY_FOLLOW_KEY))) {
                return false;
            }
            if (!Preconditions2.areEqual(metadata != null ? metadata.subtitle : str, StringKeys.get(Constants.SUGGESTED_USERS_KEY))) {
                return this.allowedTypes.contains(feedItem.itemType);
            }
            return SuggestionPolicy.isSuggestedUsersEnabled(userSession);
        }
        ItemType itemType = feedItem.itemType;
        if (itemType == ItemType.CREATORS_YOU_MAY_FOLLOW) {
            return false;
        }
        // SUGGESTED_USERS bypasses allowedTypes and is decided by policy below.
        if (itemType != ItemType.SUGGESTED_USERS) {
            if (itemType == ItemType.CATCH_UP_SUMMARY) {
                return false;
            } else if (itemType == ItemType.CATCH_UP_COMPLETED) {
                return false;
            }
            return this.allowedTypes.contains(feedItem.itemType);
        }
        MediaCaptionSource captionSource = feedItem.getCaptionSource();
        if (captionSource != null) {
            Number captionNumber = captionSource.getCaptionNumber();
            // Caption number 237 sends the item to the creators-feed policy; a missing source, a
            // missing number or any other value uses the suggested-users policy.
            if (captionNumber != null && captionNumber.intValue() == 237) {
                return SuggestionPolicy.isCreatorsFeedEnabled(userSession);
            }
        }
        return SuggestionPolicy.isSuggestedUsersEnabled(userSession);
    }
}
