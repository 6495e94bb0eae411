/*
 * A value model for a list of users with metadata plus enabled and selected flags; equality and
 * hashing both use all four fields.
 */
package app.core;

import java.util.List;

public final class UserListModel2 extends ValueKeyBase {
    public List items;
    public ListMetadata metadata;
    public boolean enabled;
    public boolean selected;

    public UserListModel2() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserListModel2) {
                UserListModel2 userListModel2 = (UserListModel2) obj;
                // An identical reference short-circuits to true, and an object of any other class
                // is never equal.
                if (!NullSafety.areEqual(this.items, userListModel2.items) || this.enabled != userListModel2.enabled || this.selected != userListModel2.selected || !NullSafety.areEqual(this.metadata, userListModel2.metadata)) {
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
        // The hash folds in items, then enabled, then selected, then metadata, so models that
        // compare equal produce the same hash.
        return ExceptionFactory2.addHash(this.metadata, HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.hashObjectScaled(this.items), this.enabled), this.selected));
    }

}
