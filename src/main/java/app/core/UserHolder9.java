/*
 * Mutable holder for a single User.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserHolder9 implements ProductDetailsHolder {
    public User user;
}
