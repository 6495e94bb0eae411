/*
 * Keys an image state by its position.
 */
package app.core;

public final class IndexedItem3 extends KeyBase {
    public int position;
    public ImageState item;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IndexedItem3)) return false;
        IndexedItem3 other = (IndexedItem3) obj;
        // The item is compared by reference, so two keys holding equal but distinct image states
        // are not equal.
        return position == other.position && item == other.item;
    }

    @Override
    public int hashCode() {
        // The item's hash is combined with position times 31.
        return CommonUtils.addHash(item, position * 31);
    }
}
