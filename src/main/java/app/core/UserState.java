/*
 * Immutable snapshot of a User and five relationship flags, stored in constructor order:
 * following, follower, blocked, muted, requested.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserState implements FeedObserver {
    public final User user;
    public final boolean isFollowing;
    public final boolean isFollower;
    public final boolean isBlocked;
    public final boolean isMuted;
    public final boolean isRequested;

    public UserState(User user, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        // Only user is checked for null; the flags are stored without constraints.
        Preconditions.checkNotNullValue(user);
        this.user = user;
        this.isFollowing = z;
        this.isFollower = z2;
        this.isBlocked = z3;
        this.isMuted = z4;
        this.isRequested = z5;
    }
}
