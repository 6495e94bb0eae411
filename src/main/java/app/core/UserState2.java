/*
 * Declares a user getter and four flags: blocked, following, private and verified.
 */
package app.core;

import com.dalnera.user.model.User;

public interface UserState2 {
    User getUser();
    boolean isBlocked();
    boolean isFollowing();
    boolean isPrivate();
    boolean isVerified();
}
