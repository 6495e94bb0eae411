/*
 * Holds five mutable public fields that together act as a value key, with equals and hashCode both
 * covering exactly those five fields.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.Arrays;

public final class UserRequestKey {
    public int count;
    public User user;
    public String label;
    public int limit;
    public int offset;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !EqualityUtils.areEqual(getClass(), obj.getClass())) {
            return false;
        }
        if (!(obj instanceof UserRequestKey)) {
            obj = null;
        }
        UserRequestKey other = (UserRequestKey) obj;
        return other != null
                && EqualityUtils.areEqual(this.user, other.user)
                && EqualityUtils.areEqual(this.label, other.label)
                && this.limit == other.limit
                && this.offset == other.offset
                && this.count == other.count;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode mixes the five values in order and counts null elements as 0; changing a
        // field while the key sits in a hash map changes its hash and strands the entry.
        return Arrays.hashCode(new Object[] { this.user, this.label, Integer.valueOf(this.limit), Integer.valueOf(this.offset), Integer.valueOf(this.count) });
    }
}
