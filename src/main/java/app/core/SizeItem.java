/*
 * Mutable width-and-height pair, compared and hashed on both dimensions.
 */
package app.core;

public final class SizeItem extends ValueBase {
    public int height;
    public int width;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SizeItem) {
                SizeItem sizeItem = (SizeItem) obj;
                return this.width == sizeItem.width && this.height == sizeItem.height;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width is multiplied by 31 before height is added, so width 2 with height 3 hashes to 65,
        // while width 3 with height 2 hashes to 95.
        return (this.width * 31) + this.height;
    }

    public SizeItem() {
        super(0);
    }
}
