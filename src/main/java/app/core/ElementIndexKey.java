/*
 * Key that identifies an element by a single int index; equality and hash use only index, so index
 * 3 hashes to 3.
 */
package app.core;

public final class ElementIndexKey extends ValueBase implements ElementKeyMarker {
    public int index;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ElementIndexKey) {
            return index == ((ElementIndexKey) obj).index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return index;
    }

    public ElementIndexKey() {
        super(0);
    }
}
