/*
 * Callback notified with the User picked by some selection step.
 */
package app.core;

import com.dalnera.user.model.User;

public interface OnUserSelectedListener {
    void onUserSelected(User user);
}
