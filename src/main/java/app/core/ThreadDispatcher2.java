/*
 * Delivers a value to a ContactEntryList, calling deliverNow on the main thread and deliverLater
 * on any other thread.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import X._0C3h;

public final class ThreadDispatcher2 {

    public final ProviderIfc executorProvider = LazyProviders.lookup(16409);

    @NeverInline
    public ThreadDispatcher2() {
    }

    public final void dispatchEvent(ContactEntryList contactEntryList, Object obj) {
        _0C3h.A0d(contactEntryList);
        // The executor provider's value is fetched on every dispatch, but the result is not used.
        this.executorProvider.value.get();
        if (MainThreadHolder.MAIN_THREAD == Thread.currentThread()) {
            contactEntryList.deliverNow(obj);
        } else {
            contactEntryList.deliverLater(obj);
        }
    }
}
