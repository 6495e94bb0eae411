/*
 * Mutable key of a FormattableValue and a String tag. Equality compares both fields, and the hash
 * mixes both.
 */
package app.core;

public final class ItemTagKey extends ValueBase {
    public FormattableValue key;
    public String tag;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if ((o instanceof ItemTagKey) && Preconditions.areEqual(this.key, ((ItemTagKey) o).key) && Preconditions.areEqual(this.tag, ((ItemTagKey) o).tag)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = CommonHelpers.hashObjectScaled(this.key);
        // The scaled key hash seeds the result, and the tag is combined into it.
        return CommonHelpers.combineString(this.tag, i);
    }

    public ItemTagKey() {
        super(0);
    }
}
