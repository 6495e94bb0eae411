/*
 * Declares getters for a user summary node extending LiveTreeNode: badge, caption, User, related
 * users, username, full name, picture URL and ids.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.List;

public interface UserSummary2 extends LiveTreeNode {
    public static final UserSummary2Factory FACTORY = UserSummary2Factory.INSTANCE;

    UserBadge getUserBadge();

    String getCaption();

    User getUser();

    List getRelatedUsers();

    String getUsername();

    String getFullName();

    String getProfilePicUrl();

    String getId();

    String getUserId();
}
