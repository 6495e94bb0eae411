/*
 * Holds a byte source, a byte array and an int index. All three are final and set once in the
 * constructor.
 */
package app.core;

public final class IndexedBytesHolder extends SequencedBase {
    public final int index;
    public final byte[] bytes;
    public final ByteSource source;

    public IndexedBytesHolder(ByteSource byteSource, byte[] bArr, int i) {
        this.source = byteSource;
        this.index = i;
        // The array reference is stored without copying, so later writes by the caller show
        // through.
        this.bytes = bArr;
    }
}
