/*
 * Encoded result whose raw bytes sit in a mutable, initially unset field.
 */
package app.core;

public final class ByteArrayResult implements EncodedResult {
    public byte[] bytes;
}
