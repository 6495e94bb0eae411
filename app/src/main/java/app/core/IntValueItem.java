/*
 * Value item whose equality and hash depend only on its int field: two items holding 7 are equal,
 * and each hashes to 7.
 */
package app.core;

/**
 * Data item that stores a single integer value.
 */
public final class IntValueItem extends NuxHeadersHolderA {

    public int intValue;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntValueItem)) return false;
        final IntValueItem other = (IntValueItem) obj;
        return intValue == other.intValue;
    }

    @Override
    public final int hashCode() {
        return intValue;
    }
}
