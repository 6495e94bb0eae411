/*
 * Decides whether the feed entry placed directly after a sponsored ad is an ad pivot or ad
 * feedback unit. It reads the item list from a lazily supplied value and resolves the sponsored
 * item's id from the ad's tree node. It then finds that id's position in the list and inspects the
 * type of the entry one slot later.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class AdPivotChecker {
    public static boolean isAdFeedbackPivot(TreeNode chainedAdInfo, UserSession containerForRoots, LazyValue chainedAdsResponse) {
        // No lazy value, or a lazy value holding null, means there is no list to inspect, so the
        // answer is false.
        if (chainedAdsResponse != null) {
            AdsItemList feedState = (AdsItemList) chainedAdsResponse.getValue();
            if (feedState == null) {
                return false;
            }
            AdsItemList feedResponse = (AdsItemList) chainedAdsResponse.getValue();
            TreeNode rootItem = chainedAdInfo.getTreeField(-1773646236);
            EmptyList options = EmptyList.INSTANCE;
            // Result intentionally unused.
            new ExperimentHash(options, -1900719692);
            String sponsoredId;
            // When the session permission check passes, an id resolved from the nested node is
            // preferred, and the string field is used only when that id is null; otherwise the
            // string field alone is used.
            if (MediaPermissions.isAllowed(containerForRoots, UserPrefs.get(containerForRoots))) {
                TreeNode chainedAdInfo2 = rootItem.getTreeField(1629137778);
                sponsoredId = NodeIds.resolveId(new NodeWrapper(chainedAdInfo2)) != null ? NodeIds.resolveId(new NodeWrapper(rootItem.getTreeField(1629137778))) : rootItem.getStringField(3355);
            } else {
                sponsoredId = rootItem.getStringField(3355);
            }

            String s = sponsoredId;
            // An unresolved id throws rather than returning false.
            if (s == null) {
                throw new IllegalStateException("Required value was null.");
            } else {
                String sponsoredId2 = s;
                // Look at the item that follows the sponsored one
                CachedFeedItem cachedFeedItem = feedState.getItemAt(feedResponse.indexOf(sponsoredId2) + 1);
                if (cachedFeedItem != null) {
                    FeedItemType feedItemType = cachedFeedItem.getItemType();
                    // Only these four item types count; any other type, or a null item at that
                    // position, gives false.
                    if (feedItemType == FeedItemType.INTENT_AWARE_AD_PIVOT || feedItemType == FeedItemType.ADS_FEEDBACK_INTERFACE || feedItemType == FeedItemType.ADS_FEEDBACK_INTERFACE_INTERESTS_PICKER || feedItemType == FeedItemType.ADS_FEEDBACK_INTERFACE_REPETITION) {
                        return true;
                    }
                }

                return false;
            }
        } else {
            return false;
        }
    }
}
