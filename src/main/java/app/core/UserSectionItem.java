/*
 * Item identity made of a user, a title and a list of items. equals compares all three fields, so
 * hashCode combines all three to stay consistent with it.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.List;

public final class UserSectionItem extends ValueBase implements ItemKey {
    public User user;
    public String title;
    public List items;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserSectionItem) {
                UserSectionItem other = (UserSectionItem) o;
                if (Preconditions2.areEqual(this.user, other.user)
                    && Preconditions2.areEqual(this.title, other.title)
                    && Preconditions2.areEqual(this.items, other.items)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The user and title hashes are summed and multiplied by 31, and the items hash is then
        // folded in by addHash; a null title contributes 0.
        int hash = (CommonHelpers.hashObjectScaled(this.user) + CommonUtils.stringHashOrZero(this.title)) * 31;
        return CommonUtils.addHash(this.items, hash);
    }

    public UserSectionItem() {
        super(0);
    }
}
