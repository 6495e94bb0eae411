/*
 * A payload type carrying one public byte array field, bytes.
 */
package app.core;

public final class BytePayload2 extends PayloadBase {
    public byte[] bytes;
}
