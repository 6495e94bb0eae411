/*
 * Listener contract for a selected drawer action and for a user action that carries a string.
 */
package app.core;

import com.dalnera.user.model.User;

public interface UserActionListener6 {
    void onActionSelected(DrawerState state);

    void onUserAction(User user, String value);
}
