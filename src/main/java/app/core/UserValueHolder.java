/*
 * Mutable FeedObserver holding one User, null until a caller assigns it.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserValueHolder implements FeedObserver {
    public User user;
}
