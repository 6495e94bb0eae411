/*
 * Notified when a user is selected or the selection is cleared.
 */
package app.core;

import com.dalnera.user.model.User;

public interface UserSelectionListener2 {
   void onSelectionCleared();

   void onUserSelected(User user);
}
