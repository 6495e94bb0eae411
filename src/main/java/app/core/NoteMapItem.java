/*
 * Immutable map entry for a note, holding a required key, a location, a user, a label and caption,
 * a priority, a creation time and four flags. It exposes the hidden, location, user and shared
 * values through NoteItem, and uses all eleven fields for equality and hashing.
 */
package app.core;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.user.model.User;

public final class NoteMapItem extends ValueBase implements NoteItem {
    public final String key;
    public final LatLng location;
    public final User user;
    public final boolean isHidden;
    public final long createdAt;
    public final boolean isFlagged;
    public final boolean isShared;
    public final int priority;
    public final String label;
    public final boolean isEnabled;
    public final String caption;

    public NoteMapItem(LatLng location, User user, String key, String label, String caption, int priority, long createdAt, boolean isHidden, boolean isFlagged, boolean isShared, boolean isEnabled) {
        super(0);
        // key must be non-null; hashCode also dereferences it first.
        Preconditions2.checkNotNullParameter(key, 0);
        this.key = key;
        this.location = location;
        this.user = user;
        this.isHidden = isHidden;
        this.createdAt = createdAt;
        this.isFlagged = isFlagged;
        this.isShared = isShared;
        this.priority = priority;
        this.label = label;
        this.isEnabled = isEnabled;
        this.caption = caption;
    }

    @Override
    public boolean isHidden2() {
        return this.isHidden;
    }

    @Override
    public LatLng getLocation() {
        return this.location;
    }

    @Override
    public User getUser() {
        return this.user;
    }

    @Override
    public boolean isShared2() {
        return this.isShared;
    }

    /**
     * Two items are equal only when all eleven fields match, and key is compared first.
     */
    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NoteMapItem) {
                NoteMapItem other = (NoteMapItem)object;
                if (Preconditions2.areEqual(this.key, ((NoteMapItem)object).key) && Preconditions2.areEqual(this.location, other.location) && Preconditions2.areEqual(this.user, other.user) && this.isHidden == other.isHidden && this.createdAt == other.createdAt && this.isFlagged == other.isFlagged && this.isShared == other.isShared && this.priority == other.priority && Preconditions2.areEqual(this.label, other.label) && this.isEnabled == other.isEnabled && Preconditions2.areEqual(this.caption, other.caption)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Fields are combined in a fixed order with multiplier 31. key, location and user are
     * dereferenced and so must be non-null, while label and caption add 0 when null.
     */
    @Override
    public int hashCode() {
        int result;
        int hash = (this.key.hashCode() * 31 + this.location.hashCode()) * 31;
        hash = (hash + this.user.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.isHidden)) * 31;
        // createdAt is folded to an int by XOR-ing its high and low halves; for example,
        // 0x100000002 gives 0x100000003, which truncates to 3.
        hash = ((hash + (int)(this.createdAt ^ this.createdAt >>> 32)) * 31 + Boolean.hashCode(this.isFlagged)) * 31;
        hash = (hash + Boolean.hashCode(this.isShared)) * 31 + this.priority;
        Object object = this.label;
        int nullHash = 0;
        hash = hash * 31 + (object == null ? 0 : object.hashCode());
        hash = (hash * 31 + Boolean.hashCode(this.isEnabled)) * 31;
        object = this.caption;
        // result starts at nullHash (0) and is replaced by the caption hash only when a caption
        // exists.
        result = nullHash;
        if (object != null) {
            result = object.hashCode();
        }
        return hash + result;
    }
}
