/*
 * Equality and hashing follow key alone: equals compares the keys with Preconditions.areEqual, and
 * hashCode calls key.hashCode(), so key must be set before the object is hashed.
 */
package app.core;

public final class StickerKeyHolder extends ValueKeyBase implements KeyedItem {
    public FollowRequestHolder key;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof StickerKeyHolder && Preconditions.areEqual(this.key, ((StickerKeyHolder) o).key);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    public StickerKeyHolder() {
        super(0);
    }
}
