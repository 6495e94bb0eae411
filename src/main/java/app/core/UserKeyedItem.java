/*
 * Diff item keyed by the user's id. Content equality compares only user, so a change confined to
 * the users list does not count as a content change.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.List;

public final class UserKeyedItem implements DiffableItem {
    public User user;
    public List users;

    @Override
    public final boolean isContentEqual(final Object o) {
        final UserKeyedItem userKeyedItem = (UserKeyedItem)o;
        Preconditions.checkNotNull(userKeyedItem);
        return Preconditions.areEqual(this.user, userKeyedItem.user);
    }

    @Override
    public final Object getKey() {
        // user must be non-null, or getId throws.
        return this.user.getId();
    }
}
