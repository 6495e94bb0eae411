/*
 * Collects the upstream flow through a ZeroSyncDispatcher wrapping the caller's collector. A
 * suspension marker is passed straight back, and any other result becomes EmptySentinel2.DEFAULT.
 */
package app.core;

public final class MappedFlow implements Flow2 {
    public final Flow2 upstream;

    public MappedFlow(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector4 collector, CoroutineResumer resumer) {
        Object result = upstream.collect(new ZeroSyncDispatcher(collector, 19), resumer);
        if (result == SuspensionMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return EmptySentinel2.DEFAULT;
    }
}
