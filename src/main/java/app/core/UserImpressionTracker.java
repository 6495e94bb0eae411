package app.core;

import com.dalnera.user.model.User;

import java.util.Set;

/**
 * Logs an impression for each viewed User item, once per user id,
 * with the source module and position.
 */
public final class UserImpressionTracker extends BaseItemAdapter {

    public UserActionListener7 impressionLogger;
    public ItemStore2 dataSource;
    public String sourceModule;
    public Set loggedUserIds;

    @Override
    public final Class getItemClass() {
        return User.class;
    }

    @Override
    public final void onItemViewed(FeedViewHolder viewHolder, int position) {
        Object item = dataSource.getItem(position);

        if (item instanceof User) {
            Set set = loggedUserIds;
            User user = (User) item;
            // Ids stay in the set for the tracker's lifetime, so each user is logged at most once,
            // at the first position seen.
            if (set.add(user.getId())) {
                impressionLogger.logUserImpression(user, sourceModule, position);
            }
        }
    }
}
