/*
 * Caches one ListenerRegistry and creates it from the supplied block on first request.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder {
    public ListenerRegistry value;

    public LazyValueHolder() {}

    @NeverInline
    public final ListenerRegistry getOrCreate(Function0 block) {
        ListenerRegistry instance;
        ListenerRegistry value = this.value;
        if (value != null) {
            instance = value;
        } else {
            instance = new ListenerRegistry(block);
        }
        if (value == null) {
            this.value = instance;
        }
        return instance;
    }

    public LazyValueHolder(int i) {}
}
