/*
 * Mutable list state holding a page index, a selected flag that starts false and a user that
 * starts null.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserPageState implements ListState {
    public int pageIndex;
    public boolean selected = false;
    public User user = null;
}
