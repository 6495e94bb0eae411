/*
 * Mutable holder for a byte array; both constructors leave the array null.
 */
package app.core;

public class ByteHolder {
    public byte[] bytes;

    public ByteHolder() {
    }

    public ByteHolder(int ignored) {
    }
}
