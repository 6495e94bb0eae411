/*
 * Share-sheet target for a user, with display name, image URL, user object and user id as public
 * fields the constructor leaves unset.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;

public final class UserImageAction extends ShareSheetTarget {
    public String displayName;
    public ImageUrl imageUrl;
    public User user;
    public String userId;

    public UserImageAction(MessageType messageType, String str) {
        super(messageType, str);
    }
}
