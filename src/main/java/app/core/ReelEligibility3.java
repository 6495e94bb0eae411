/*
 * Boolean checks over a session and a reel item model: whether an insights feature is on for the
 * user, whether any reel item has its media flag set, and whether the model counts as containing
 * the viewer's own item.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import java.util.Collection;
import java.util.List;

public abstract class ReelEligibility3 {

    public static final boolean isEnabledFor(UserSession userSession) {
        UserPreferences userPreferences = MapFactory.getPreferences(userSession, 0);
        // Returns false only when the tapped-insights preference reads false and the config flag
        // is on; otherwise the show-insights preference decides.
        if (!CommonUtils.callBooleanMethod(userPreferences, StoriesInsightsPrefs.hasTappedInsightsTabKey, StoriesInsightsPrefs.properties, 1) && CollectionUtils.isLongFlagEnabled(MobileConfigProvider2.getConfig(userSession), 36327108267498331L)) {
            return false;
        }
        return CommonUtils.callBooleanMethod(userPreferences, StoriesInsightsPrefs.showStoriesInsightsKey, StoriesInsightsPrefs.properties, 0);
    }

    public static final boolean hasActiveItems(UserSession userSession, ReelItemModel reelItemModel) {
        List<ReelItem> reelItems = reelItemModel.getItems(userSession);
        // An empty list returns false; otherwise the first item with its media flag set ends the
        // scan with true.
        if (!(reelItems instanceof Collection) || !reelItems.isEmpty()) {
            for (ReelItem item : reelItems) {
                if (item.isMediaFlagSet()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean containsOwnItem(UserSession userSession, ReelItemModel reelItemModel) {
        // Prefetched models, and models with any flagged item, count as containing the viewer's
        // own item without any owner check.
        if (reelItemModel.isPrefetched || hasActiveItems(userSession, reelItemModel)) {
            return true;
        }
        User currentUser = UiHelpers.getCurrentUser(userSession);
        Iterable items = reelItemModel.getItems(userSession);
        if (items instanceof Collection && ((Collection) items).isEmpty()) {
            return false;
        }
        for (Object element : items) {
            ReelItem item = (ReelItem) element;
            // Uses equals on the current user, so a match depends on how User defines equality,
            // not on reference identity.
            if (currentUser.equals(item.owner)) {
                return true;
            }
        }
        return false;
    }
}
