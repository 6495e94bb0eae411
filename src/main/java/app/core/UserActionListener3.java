/*
 * Receives a user action with its list position, or an action given as text.
 */
package app.core;

import com.dalnera.user.model.User;

public interface UserActionListener3 {
   void onUserAction(User user, int position);

   void onUserActionText(String text);
}
