/*
 * Pairs a source reference with an index array and passes the source up to OffsetTransformBase
 * with the flag set to true.
 */
package app.core;

public final class OffsetTransformSource extends OffsetTransformBase {
    public final SourceRef source;
    public final int[] indices;

    public OffsetTransformSource(SourceRef source, int[] indices) {
        this.indices = indices;
        this.source = source;
        super(source, true);
    }
}
