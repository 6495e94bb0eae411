/*
 * Callback for picking a user: one method receives a selection with its activity, session and a
 * string, the other a confirmed user.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public interface UserSelectionListener {
    void onUserConfirmed(User user);

    void onUserSelected(FragmentActivity fragmentActivity, UserSession userSession, User user, String str);
}
