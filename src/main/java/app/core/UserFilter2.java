/*
 * Declares filter and query match checks, a user selection hook, and a toggle hook that returns a
 * boolean.
 */
package app.core;

import com.dalnera.user.model.User;

public interface UserFilter2 {
    boolean matchesFilter(UserFilterSpec filter);

    boolean matchesQuery(UserQuery query);

    void onUserSelected(User user);

    boolean onUserToggled(User user, boolean selected);
}
