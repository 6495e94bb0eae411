/*
 * Interface whose one method returns a raw List for a UserQuery and a User.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.List;

public interface UserListProvider {
    List fetchUsers(UserQuery userQuery, User user);
}
