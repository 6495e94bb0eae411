/*
 * Holds a byte source, a read target and an offset. All three are final and set once in the
 * constructor.
 */
package app.core;

public final class SourcedOffsetTask extends ResponseBody5 {
    public final ByteSource source;
    public final long offset;
    public final BufferedReadableSource target;

    /**
     * Argument order differs from field order: the target comes second and the offset last.
     */
    public SourcedOffsetTask(ByteSource byteSource, BufferedReadableSource bufferedReadableSource, long j) {
        this.source = byteSource;
        this.offset = j;
        this.target = bufferedReadableSource;
    }
}
