/*
 * Per-thread AtomicInteger counter starting at zero; a thread created after its parent has read
 * the counter gets that same counter object.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntegerThreadLocal extends InheritableThreadLocal {
    public AtomicIntegerThreadLocal() {
    }

    @Override
    public final Object initialValue() {
        return new AtomicInteger(0);
    }

    public AtomicIntegerThreadLocal(int i) {
    }
}
