/*
 * Mutable holder pairing a User with a boolean flag, without any logic.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserEntry2 {
    public User user;
    public boolean flag;
}
