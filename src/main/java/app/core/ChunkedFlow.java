/*
 * Wraps another flow source. Collecting it collects that source through a ChunkedFlowCollector
 * built around the downstream collector, with the stored size and a mode derived from kind.
 */
package app.core;

public final class ChunkedFlow implements ContentFlowSource {
    public final int kind;
    public final Object source;
    public final long size;

    public ChunkedFlow(ContentFlowSource contentFlowSource, int kind, long size) {
        this.kind = kind;
        this.source = contentFlowSource;
        this.size = size;
    }

    @Override public final Object collect(
        FlowCollector4 collector4, 
        _0fzm continuation
    ) {
        int i2;
        int i = this.kind;
        ContentFlowSource source = (ContentFlowSource) this.source;
        ContentFlowSource contentFlowSourceImpl =source;
        long size = this.size;

        // Any nonzero kind becomes mode 1, so kinds 1 and 7 act alike; only 0 selects mode 0.
        if (i != 0) {
            i2 = 1;
        } else {
            i2 = 0;
        }

        Object collect = contentFlowSourceImpl.collect(new ChunkedFlowCollector(collector4, i2, size), continuation);
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        // A suspended upstream collect passes COROUTINE_SUSPENDED back to the caller, and any
        // other result becomes UnitValue.DEFAULT.
        if (collect != coroutineSingletons)
            collect = UnitValue.DEFAULT;

        return collect;
    }
}
