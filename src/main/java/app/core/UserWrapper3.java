/*
 * Wraps a User as a value key. Two wrappers are equal when their users are equal, and the hash is
 * the user's hash, so user must be set before hashing.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserWrapper3 extends ValueKeyBase implements StateParamsB {
    public User user;

    public UserWrapper3() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UserWrapper3) && Preconditions.areEqual(this.user, ((UserWrapper3) obj).user));
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }
}
