/*
 * Contract exposing a User with username, display name, follower count and avatar state.
 */
package app.core;

import com.dalnera.user.model.User;

public interface ProfileInfoProvider {
    User getUser();

    String getUsername();

    String getDisplayName();

    long getFollowerCount();

    AvatarState getAvatarState();
}
