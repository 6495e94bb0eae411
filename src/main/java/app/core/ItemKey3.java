/*
 * Mutable key built from an item id, a section key and a row key; two keys are equal when all
 * three compare equal through Preconditions2.areEqual.
 */
package app.core;

public final class ItemKey3 extends ValueKeyBase {
    public CarouselRow rowKey;
    public MediaDisplayConfig sectionKey;
    public SearchResultsModel itemId;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemKey3) {
                ItemKey3 other = (ItemKey3) obj;
                if (!Preconditions2.areEqual(this.itemId, other.itemId) || !Preconditions2.areEqual(this.sectionKey, other.sectionKey) || !Preconditions2.areEqual(this.rowKey, other.rowKey)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Dereferences all three fields, so each must be set before the key is hashed.
     */
    @Override
    public final int hashCode() {
        return (((this.itemId.hashCode() * 31) + this.sectionKey.hashCode()) * 31) + this.rowKey.hashCode();
    }

    public ItemKey3() {
        super(0);
    }
}
