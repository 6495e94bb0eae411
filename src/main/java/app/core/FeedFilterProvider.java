/*
 * Builds the list of feed filter pills for a session. The list is FOLLOWING, FRIENDS and LATEST in
 * that order, and FRIENDS is dropped when the session's flag hides it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class FeedFilterProvider {
    public final UserSession session;

    public FeedFilterProvider(UserSession session) {
        this.session = session;
    }

    public final List getAvailableFeedFilters() {

        List<FeedPill> feedFilterOptions = ListFactory4.listOf(
                new FeedPill[]{FeedPill.FOLLOWING, FeedPill.FRIENDS, FeedPill.LATEST}
        );

        UserSession userSession = this.session;

        boolean isFriendsHidden = ClipsFlagReader.isFriendsHidden(userSession);

        if (!isFriendsHidden) {
            return feedFilterOptions;
        } else {
            // When FRIENDS is hidden, a new list is built rather than changing the one from
            // listOf, and the order is kept, so the result is [FOLLOWING, LATEST].
            ArrayList filteredList = new ArrayList();

            for (Object element : feedFilterOptions) {
                if ((FeedPill) element == FeedPill.FRIENDS) {
                    continue;
                } else {
                    filteredList.add(element);
                }
            }

            return (List) filteredList;
        }
    }
}
