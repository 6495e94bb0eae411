/*
 * Logs a card impression the first time a ProfileUser's user id is seen, passing the adapter index
 * and 0L.
 */
package app.core;

import java.util.Set;

/**
 * Logs a card impression once per user id of the viewed profile card.
 */
public final class SuggestionCardImpressionTracker extends BaseItemAdapter {

    public UserActionListener7 impressionLogger;
    public ItemStore2 dataSource;
    public Set loggedCardIds;

    @Override
    public final Class getItemClass() {
        return ProfileUser.class;
    }

    @Override
    public final void onItemViewed(FeedViewHolder viewHolder, int index) {
        Object item = dataSource.getItem(index);

        if (item instanceof ProfileUser) {
            Set set = loggedCardIds;
            ProfileUser profileUser = (ProfileUser) item;
            // Set.add returns false for an id already in the set, so later views of the same user
            // are skipped.
            if (set.add(profileUser.user.getId())) {
                impressionLogger.logCardImpression(profileUser, index, 0L);
            }
        }
    }
}
