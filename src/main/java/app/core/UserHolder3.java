/*
 * Mutable box holding one User reference that callers set and read.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserHolder3 {
    public User user;
}
