/*
 * Holds a per-thread value that can be replaced while an action runs, plus a map of observers.
 * Both run methods store the new thread value, run the block with this holder, and put the
 * previous value back whether the block returns or throws. removeObserver drops an observer and,
 * under this object's lock, also removes the remaining keys selected by a RemoveFilter built from
 * it.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.Map;

public class ScopedValueHolder {
    /**
     * LinkedHashMap keeps the remaining observers in insertion order; it is changed only inside
     * the synchronized removeObserver.
     */
    public final Map observers = new LinkedHashMap();
    public final ThreadLocal threadValue = new ThreadLocal();

    // Runs the action with the thread value temporarily replaced, restoring the previous one afterwards.
    public final void runScoped(ScopedAction block, Object value) {
        Preconditions.checkNotNullParameter(block, 1);
        ThreadLocal threadLocal = this.threadValue;
        // Saving the old value lets calls nest on one thread. For example, an outer call sets A
        // and an inner call sets B; when the inner block ends, A is back in place for the rest of
        // the outer block.
        Object oldValue = threadLocal.get();
        threadLocal.set(value);
        try {
            block.run(this);
            threadLocal.set(oldValue);
        } catch (Throwable th) {
            // Restoring before rethrowing keeps the thread from holding the scoped value after a
            // failure.
            threadLocal.set(oldValue);
            throw th;
        }
    }

    @NeverInline
    public final void runScopedNoInline(ScopedAction block, Object value) {
        // Here value must be non-null, whereas runScoped checks only block and accepts a null
        // value.
        Preconditions.checkNotNullParameter(value, 0);
        ThreadLocal threadLocal = this.threadValue;
        Object oldValue = threadLocal.get();
        threadLocal.set(value);
        try {
            block.runNoInline(this);
            threadLocal.set(oldValue);
        } catch (Throwable th) {
            threadLocal.set(oldValue);
            throw th;
        }
    }

    @NeverInline
    public final synchronized void removeObserver(Object observer) {
        Preconditions.checkNotNullParameter(observer, 0);
        Map map = this.observers;
        map.remove(observer);
        // After the exact key is removed, every remaining key that the RemoveFilter built from
        // this observer selects is removed as well.
        CollectionAdder.removeAll(map.keySet(), new RemoveFilter(observer, 57));
    }
}
