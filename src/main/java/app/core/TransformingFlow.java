/*
 * Flow that collects its upstream through a CollectorDispatcher, which wraps the downstream
 * collector together with the mapper and a mode derived from kind.
 */
package app.core;

public final class TransformingFlow implements Flow2 {
    public final Object mapper;
    public final Object upstream;
    public final int kind;

    public TransformingFlow(int kind, Object mapper, Object upstream) {
        this.kind = kind;
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(FlowCollector4 flowCollector, CoroutineResumer continuation) {
        // Dispatcher mode for each kind of flow
        int type;
        // kind 0 maps to mode 8, kind 1 to mode 9, and any other kind to mode 16.
        switch (this.kind) {
            case 0:
                type = 8;
                break;
            case 1:
                type = 9;
                break;
            default:
                type = 16;
                break;
        }

        Object result = ((Flow2) this.upstream).collect(new CollectorDispatcher(type, flowCollector,
                this.mapper), continuation);
        // If the upstream suspends, the suspension marker is returned unchanged so the caller
        // suspends too; otherwise collection has finished and the default sentinel is returned.
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return EmptySentinel2.DEFAULT;
    }
}
