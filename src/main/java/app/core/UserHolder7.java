/*
 * Mutable holder of one User, null after either constructor.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserHolder7 {
    public User user;

    public UserHolder7() {
    }

    public UserHolder7(int i) {
    }
}
