/*
 * Accessors for follow status data and nullable following and blocked flags, with companion.
 */
package app.core;

public interface FollowStatus4 extends ActionLinkDict {
    public static final FollowStatus4Companion INSTANCE = FollowStatus4Companion.INSTANCE;

    FollowStatusData getStatusData();

    Boolean isFollowing();

    Boolean isBlocked();
}
