/*
 * Callbacks for dismissal, item requests, state changes with an enabled flag, and a user selected
 * at a position.
 */
package app.core;

import com.dalnera.user.model.User;

public interface UserSelectionListener {
    void onDismissed(UserAccountRequest request);

    void onRequest(ItemModel2 request);

    void onStateChanged(UserSelectionState state, boolean enabled);

    void onUserSelected(AnalyticsModule module, User user, int position);
}
