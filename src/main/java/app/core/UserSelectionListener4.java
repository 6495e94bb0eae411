/*
 * Listener contract for selection changes with a boxed position and for a chosen user.
 */
package app.core;

import com.dalnera.user.model.User;

public interface UserSelectionListener4 {
    void onSelectionChanged(SelectionState state, Integer position);

    void onUserSelected(User user);
}
