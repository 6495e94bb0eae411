/*
 * A value model pairing a user with an optional index and enabled and selected flags; equality and
 * hashing both use all four fields.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserStateModel extends ValueKeyBase {
    public User user;
    public Integer index;
    public boolean enabled;
    public boolean selected;

    public UserStateModel() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserStateModel) {
                UserStateModel userStateModel = (UserStateModel) obj;
                // An identical reference short-circuits to true, and an object of any other class
                // is never equal.
                if (!NullSafety.areEqual(this.user, userStateModel.user) || this.selected != userStateModel.selected || this.enabled != userStateModel.enabled || !NullSafety.areEqual(this.index, userStateModel.index)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The index hash is added to a fold of user, selected and enabled, so models that compare
        // equal produce the same hash.
        return ExceptionFactory2.hashOrZeroNullable(this.index) + HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.hashObjectScaled(this.user), this.selected), this.enabled);
    }

}
