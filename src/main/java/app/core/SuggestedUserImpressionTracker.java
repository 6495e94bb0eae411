/*
 * Logs a user impression when the viewed SuggestionData item sits at position 0. loggedUserIds is
 * shared state that prevents repeat logging.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.Set;

/**
 * Logs a user impression for suggestion items at position 0,
 * once per user id.
 */
public final class SuggestedUserImpressionTracker extends BaseItemAdapter {

    public UserActionListener7 impressionLogger;
    public ItemStore2 dataSource;
    public Set loggedUserIds;

    @Override
    public final Class getItemClass() {
        return SuggestionData.class;
    }

    @Override
    public final void onItemViewed(FeedViewHolder viewHolder, int index) {
        Object item = dataSource.getItem(index);

        if (item instanceof SuggestionData) {
            SuggestionData suggestion = (SuggestionData) item;
            Number position = ItemPosition.getPosition(suggestion);
            // A suggestion with no position throws instead of being skipped, and so does a
            // position-0 suggestion with no user.
            if (position == null) {
                throw ErrorFactory.illegalState("Required value was null.");
            }

            // Only track the suggestion at position 0
            if (position.intValue() == 0) {
                User user = suggestion.user;
                if (user == null) {
                    throw ErrorFactory.illegalState("Required value was null.");
                }

                // Track each user only once
                if (loggedUserIds.add(user.getId())) {
                    impressionLogger.logUserImpression(user, null, index);
                    return;
                }
            }
        }
    }
}
