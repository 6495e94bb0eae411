/*
 * Handles loaded data as a PaymentInfoHolder: it binds the result, then caches its status value
 * under id in the store and emits that value to scope, all inside two nested performance traces.
 */
package app.core;

public final class StoreResultCallback extends BaseResultCallback {
    public final SaveContext store;
    public final String id;
    public final SyncScope scope;

    public StoreResultCallback(AnalyticsEventBuilder analytics, SaveContext store, String id, String type, SyncScope scope) {
        super(analytics, type);
        this.store = store;
        this.id = id;
        this.scope = scope;
    }

    @Override
    public final void onDataLoaded(Object data) {
        int traceToken = PerfTracer3.start(1289406876);
        // The cast throws ClassCastException if data is of another type.
        PaymentInfoHolder result = (PaymentInfoHolder) data;

        int innerTraceToken = OutlinedHelpers.startTrace(result, 6618013);
        onResultBound(result);
        PreviewMediaHolder status = result.statusInfo;
        // A missing status throws, so caching, emission and both trace ends are skipped.
        if (status == null) {
            SessionUtils2.throwMissingResponse();
            throw ThrowHelper.createAndThrow();
        }
        Object value = status.getValue();
        store.cache.put(id, value);
        ValueEmitter.emit(value, scope);
        // Traces end in reverse order of their starts, inner first.
        PerfTracer3.end(-230660728, innerTraceToken);
        PerfTracer3.end(-1398358110, traceToken);
    }
}
