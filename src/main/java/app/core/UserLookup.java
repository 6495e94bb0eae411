/*
 * Looks up a user model by a single string argument.
 */
package app.core;

import com.dalnera.user.model.User;

public interface UserLookup {
    User findUser(String string);
}
