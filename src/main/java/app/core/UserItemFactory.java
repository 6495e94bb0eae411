/*
 * Converts a User into a UserItem for list display: the id and profile picture URL are copied from
 * the user, while the full name is formatted with the session and the username comes from a
 * helper.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import redex.$StoreFenceHelper;

public abstract class UserItemFactory {
    public static final UserItem fromUser(UserSession userSession, User user) {
        String id = user.getId();
        ProfilePicImageUrl imageUrl = UserExtKt.getProfilePicImageUrl(user);
        // The formatter receives the user wrapped in LazyModelData along with the session, rather
        // than the raw user.
        String fullName = UserNameFormatter.formatUserName(userSession, new LazyModelData(user));
        String username = UiHelpers.getUserNameOrEmpty(user);
        UserItem userItem = new UserItem();
        userItem.id = id;
        userItem.imageUrl = imageUrl;
        userItem.fullName = fullName;
        userItem.username = username;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return userItem;
    }
}
