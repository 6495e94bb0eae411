package app.core;

import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

/**
 * Diff item for a user row. getKey is the non-null key; isContentEqual compares only some fields.
 */
public final class UserListItem4 implements DiffableItem {
    public final String key;
    public final User user;
    public final String title;
    public final SourceInfo source;
    public final ImageKey2 sourceType;
    public final Float score;
    public final Integer rank;
    public final int position;
    public final boolean selected;
    public final boolean pinned;
    public final boolean hidden;
    public final boolean enabled;
    public final boolean loading;
    public final boolean verified;
    public final boolean sponsored;

    public UserListItem4(SourceInfo source, ImageKey2 sourceType, User user, Float score, Integer rank, String key, String title, int position, boolean selected, boolean pinned, boolean hidden, boolean enabled, boolean loading, boolean verified, boolean sponsored) {
        // key must be non-null because getKey hands it to the differ as the row identity.
        Preconditions.checkNotNull(key);
        this.key = key;
        this.user = user;
        this.title = title;
        this.source = source;
        this.sourceType = sourceType;
        this.score = score;
        this.rank = rank;
        this.position = position;
        this.selected = selected;
        this.pinned = pinned;
        this.hidden = hidden;
        this.enabled = enabled;
        this.loading = loading;
        this.verified = verified;
        this.sponsored = sponsored;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final boolean isContentEqual(Object obj) {
        // The cast throws ClassCastException if the differ passes another item type.
        UserListItem4 userListItem4 = (UserListItem4) obj;
        Preconditions.checkNotNull(userListItem4);
        // sourceType, score, selected, verified and sponsored are left out, so changing only those
        // does not mark the row changed. The user is compared by its diff key, not as a whole
        // object.
        return Preconditions.areEqual(this.key, userListItem4.key) && Preconditions.areEqual(UserExtKt.getDiffKey(this.user), UserExtKt.getDiffKey(userListItem4.user)) && Preconditions.areEqual(this.title, userListItem4.title) && Preconditions.areEqual(this.source, userListItem4.source) && Preconditions.areEqual(this.rank, userListItem4.rank) && this.position == userListItem4.position && this.pinned == userListItem4.pinned && this.hidden == userListItem4.hidden && this.enabled == userListItem4.enabled && this.loading == userListItem4.loading;
    }
}
