/*
 * Callback contract for a user action at a list position, plus refresh and start events.
 */
package app.core;

import com.dalnera.user.model.User;

public interface UserActionListener2 {
    void onUserAction(User user, int position);

    void onRefresh();

    void onStart();
}
