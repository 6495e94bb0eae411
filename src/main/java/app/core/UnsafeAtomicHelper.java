/*
 * AtomicHelper built on field updaters. Compare-and-set calls go through CasHelper.casField, which
 * retries until the swap succeeds or the field no longer holds the expected value. The waiter
 * setters use lazySet.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UnsafeAtomicHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;

    /**
     * Parameter order differs from field order: thread, next, waiters, listeners, value; callers
     * must pass the updaters in exactly this order.
     */
    public UnsafeAtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        super();
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        // lazySet is an ordered write without a full volatile fence, cheaper than a plain volatile
        // store.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casListeners(Listener expect, Listener update, FutureState future) {
        return CasHelper.casField(future, expect, update, this.listenersUpdater);
    }

    @Override
    public final boolean casWaiters(Waiter expect, Waiter update, FutureState future) {
        return CasHelper.casField(future, expect, update, this.waitersUpdater);
    }

    @Override
    public final boolean casValue(FutureState future, Object value) {
        // Expects null, so the value is written only once.
        return CasHelper.casField(future, null, value, this.valueUpdater);
    }
}
