/*
 * Immutable pair of one byte and one short, both fixed by the constructor.
 */
package app.core;

public final class ByteShortPair {

    public final byte byteValue;
    public final short shortValue;

    public ByteShortPair(byte byteValue, short shortValue) {
        this.byteValue = byteValue;
        this.shortValue = shortValue;
    }
}
