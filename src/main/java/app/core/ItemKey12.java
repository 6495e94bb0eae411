/*
 * Value key whose equals and hashCode depend only on position and item, so two keys with the same
 * position and equal items are interchangeable as map keys.
 */
package app.core;

public final class ItemKey12 extends ValueKeyBase {
    public int position;
    public BoundsRect item;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ItemKey12) && this.position == ((ItemKey12) obj).position && Preconditions.areEqual(this.item, ((ItemKey12) obj).item);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CommonUtils.addHash(this.item, this.position * 31);
    }

    public ItemKey12() {
        super(0);
    }
}
