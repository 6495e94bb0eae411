/*
 * Holds parsed switcher data: the current user and four separate user lists.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.List;

public final class SwitcherUserLists implements ParsedModel {
    public User currentUser;
    public List followedUsers;
    public List mutualUsers;
    public List recentUsers;
    public List suggestedUsers;
}
