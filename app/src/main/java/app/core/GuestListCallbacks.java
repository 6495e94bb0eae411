/*
 * Receives guest-list updates, flagged when new users arrived, and loading-state changes.
 */
package app.core;

import java.util.List;

public interface GuestListCallbacks {
    void onUsersUpdated(final List users, final boolean hasNewUsers);

    void onLoadingChanged(final boolean isLoading);
}
