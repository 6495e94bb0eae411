/*
 * Mutable pair of a user reference and a User model object.
 */
package app.core;

import com.dalnera.user.model.User;

public class UserHolder6 {
    public UserRef userRef;
    public User user;
}
