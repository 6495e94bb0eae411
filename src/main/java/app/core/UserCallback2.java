package app.core;

import com.dalnera.user.model.User;

/**
 * Callback contract receiving the User that was selected.
 */
public interface UserCallback2 {
    void onUserSelected(User user);
}
