/*
 * Value key pairing a user with a source type, used to compare and hash the two together.
 */
package app.core;

import com.dalnera.user.model.User;

public final class UserAndSourceKey extends ValueKeyBase {
    public final User user;
    public final SourceType source;

    public UserAndSourceKey(User user, SourceType sourceType) {
        super(0);
        this.user = user;
        this.source = sourceType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Keys are equal when the users are equal and the sources are the identical instance.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAndSourceKey)) {
            return false;
        }
        UserAndSourceKey otherkey = (UserAndSourceKey)obj;
        return Preconditions.areEqual(this.user, otherkey.user) && this.source == otherkey.source;
    }

    @Override
    public final int hashCode() {
        // The user's hash times 31, with a null user counting as 0, has the source's hash added,
        // so equal keys always hash alike.
        return CommonUtils.addHash(this.source, (CommonUtils.hashOrZeroNullable(this.user) * 31));
    }
}
