package app.core;

/**
 * Mutable holder exposing one public byte array field, null until assigned.
 */
public final class ByteArrayHolder {
    public byte[] bytes;
}
