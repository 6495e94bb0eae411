/*
 * Callback contract for a media action's three-string result, a chosen MessagingUser and an error
 * message.
 */
package app.core;

import com.dalnera.direct.model.messaginguser.MessagingUser;

public interface CommentActionListener2 {
    void onMediaActionResult(String first, String second, String third);

    void onUserSelected(MessagingUser user);

    void onError(String message);
}
