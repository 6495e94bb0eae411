/*
 * A value object holding a byte array and its source. Every instance is marked compressed,
 * whatever bytes are passed in.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class BytePayload extends ValueBase {
    public final byte[] bytes;
    public final boolean isCompressed;
    public final ByteSource source;

    @NeverInline
    public BytePayload(ByteSource byteSource, byte[] bArr) {
        super(0);
        this.bytes = bArr;
        this.isCompressed = true;
        this.source = byteSource;
    }
}
