/*
 * Mutable value key pairing a MediaKind4 item with an enabled flag; equals compares the item by
 * reference along with the flag, and hashCode combines the same two fields.
 */
package app.core;

public final class ItemKey7 extends ValueKeyBase {
    public MediaKind4 item;
    public boolean enabled;

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ItemKey7 && this.item == ((ItemKey7) o).item && this.enabled == ((ItemKey7) o).enabled);
    }

    @Override
    public final int hashCode() {
        return CommonHelpers.combineBoolean(CommonHelpers.hashObjectScaled(this.item), this.enabled);
    }

    public ItemKey7() {
        super(0);
    }
}
