/*
 * Looks up the link of one recent item by its index.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ActionSheetItemHelper {
    public UserSession userSession;

    /**
     * Returns null when i is at or past the size or the item there is null. i must not be
     * negative, because only the upper bound is checked.
     */
    public static final String getItemLink(RecentItemsStore recentItemsStore, int i) {
        String link = null;
        Preconditions.requireNonNull(recentItemsStore);
        if (i < recentItemsStore.getItems().size()) {
            RecentItem recentItem = (RecentItem) recentItemsStore.getItems().get(i);
            if (recentItem != null) {
                link = recentItem.link;
                return link;
            } else {
                return link;
            }
        }
        return link;
    }
}
