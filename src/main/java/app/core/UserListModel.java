/*
 * Value model of a User, a label and a tag list; equals and hashCode both cover all three fields.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.List;

public final class UserListModel extends ValueBase {
    public User user;
    public String label;
    public List tags;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserListModel)) return false;

        UserListModel rhs = (UserListModel) other;
        return Preconditions2.areEqual(user, rhs.user)
                && Preconditions2.areEqual(label, rhs.label)
                && Preconditions2.areEqual(tags, rhs.tags);
    }

    @Override
    public int hashCode() {
        // The user and label hashes are summed before the multiply by 31, and the tags are added
        // last.
        return CommonUtils.addHash(tags,
                (CommonHelpers.hashObjectScaled(user) + CommonUtils.stringHashOrZero(label)) * 31);
    }

    public UserListModel() {
        super(0);
    }
}
