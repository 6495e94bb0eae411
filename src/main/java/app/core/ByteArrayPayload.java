/*
 * Response type that carries a raw byte array as its payload.
 */
package app.core;

public final class ByteArrayPayload extends ResponseBase {
    public byte[] bytes;
}
