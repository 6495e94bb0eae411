/*
 * Pairs a User and a raw list of users with a page source.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.List;

public class UserListBundle {
    public PostPageSource serviceA;
    public User user;
    public List users;
}
