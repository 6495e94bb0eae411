/*
 * Holds a sink and a source, passing the source up to OffsetTransformBase with the flag set to
 * false.
 */
package app.core;

public final class PairedSourceHolder extends OffsetTransformBase {
    public final SinkRef sink;
    public final SourceRef source;

    public PairedSourceHolder(SinkRef sink, SourceRef source) {
        this.sink = sink;
        this.source = source;
        super(source, false);
    }
}
