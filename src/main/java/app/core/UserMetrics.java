/*
 * Declares metrics getters for a user node extending LiveTreeNode: follower count and Double rates
 * and averages, alongside the User, username and id.
 */
package app.core;

import com.dalnera.user.model.User;

public interface UserMetrics extends LiveTreeNode {
    public static final UserMetricsFactory FACTORY = UserMetricsFactory.INSTANCE;

    MetricsInfo getMetricsInfo();

    /**
     * Boxed like the Double rates below, so their types allow null.
     */
    Integer getFollowerCount();

    User getUser();

    Double getEngagementRate();

    Double getReachRate();

    Double getAvgWatchTime();

    Double getAvgLikeRate();

    Double getAvgCommentRate();

    String getUsername();

    String getId();
}
