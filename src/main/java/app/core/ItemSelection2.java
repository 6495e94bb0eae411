/*
 * Key wrapping a TextAlignment2: equal only when both hold the very same item reference; the hash
 * comes from the item.
 */
package app.core;

public final class ItemSelection2 extends KeyBase {
    public TextAlignment2 item;

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ItemSelection2 && this.item == ((ItemSelection2) o).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }
}
