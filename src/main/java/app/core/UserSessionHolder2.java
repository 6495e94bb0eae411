/*
 * Immutable pair of a UserSession and a FeedDataSource, read by
 * RefreshCarouselController.syncAltTextStatus.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolder2 {
    public final UserSession session;
    public final FeedDataSource dataSource;

    public UserSessionHolder2(UserSession userSession, FeedDataSource feedDataSource) {
        this.session = userSession;
        this.dataSource = feedDataSource;
    }
}
