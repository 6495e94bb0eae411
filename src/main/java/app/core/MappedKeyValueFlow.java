/*
 * Wraps an upstream flow so that collecting it passes each upstream value to a mapping collector
 * built from the key, the default value and the downstream collector. collect returns the
 * suspension marker when the upstream suspends, and the DEFAULT sentinel once collection
 * completes.
 */
package app.core;

import com.dalnera.preferences.common.async.AsyncKeyValueStoreWrapper$getString$$inlined$map$1$2;

public final class MappedKeyValueFlow implements Flow2 {
    public final String defaultValue;
    public final Flow2 upstream;
    public final String key;

    public MappedKeyValueFlow(String key, String defaultValue, Flow2 upstream) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override // app.core.Flow2
    public Object collect(FlowCollector4 collector, CoroutineResumer continuation) {
        Flow2 flow = this.upstream;
        String key = this.key;
        String defaultValue = this.defaultValue;
        Object result = flow.collect(new AsyncKeyValueStoreWrapper$getString$$inlined$map$1$2(key, defaultValue, collector), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : EmptySentinel2.DEFAULT;
    }
}
