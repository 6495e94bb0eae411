/*
 * Value holder for a user row: a user name, a user and a source state. Equality and hashing both
 * cover all three fields.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserRowState extends ValueBase {
    public String userName;

    public User user;
    public SourceState sourceState;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserRowState)) {
                return false;
            }
            UserRowState other = (UserRowState) obj;
            // Each field is compared with Preconditions2.areEqual, and any mismatch makes the
            // instances unequal.
            if (!Preconditions2.areEqual(this.userName, other.userName) || !Preconditions2.areEqual(this.user, other.user) || !Preconditions2.areEqual(this.sourceState, other.sourceState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The userName hash is multiplied by 31 and the user hash is added. That sum is multiplied
        // by 31 again and the sourceState hash is added.
        return (((CommonUtils.hashOrZero(this.userName) * 31) + CommonUtils.hashOrZeroNullable(this.user)) * 31) + CommonUtils.hashOrZeroTernary(this.sourceState);
    }

    public UserRowState() {
        super(0);
    }
}
