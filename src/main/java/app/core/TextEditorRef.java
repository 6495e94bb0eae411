/*
 * LazyRef decorator that fetches its delegate's value once, caches it and runs registered ready
 * callbacks right after that first fetch.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class TextEditorRef implements LazyRef {
    public Object value;
    /**
     * Volatile so the unsynchronized first check sees a value published inside the lock.
     */
    public volatile boolean initialized;
    public final LazyRef delegate;
    public final List callbacks;

    public TextEditorRef(LazyRef lazyRef) {
        this.delegate = lazyRef;
        this.callbacks = new ArrayList();
    }

    @Override
    public final Object get() {
        // Double-checked initialization; callbacks fire once after the first value is obtained
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    this.value = this.delegate.get();
                    this.initialized = true;
                    List list = this.callbacks;
                    // Callbacks run under the lock, in registration order, before any caller gets
                    // the value; the list is then cleared so none runs twice.
                    for (ReadyCallback element : (List<ReadyCallback>) list) {
                        element.onReady();
                    }
                    list.clear();
                }
            }
        }

        Object current = this.value;
        // A null from the delegate is cached, and every get then reports it and throws.
        if (current == null) {
            RuntimeChecks.reportNullValue();
            throw ErrorHelper.createAndThrow();
        }

        return current;
    }
}
