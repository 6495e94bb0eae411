/*
 * Holds a Function1 callback, a map of entries that keeps insertion order, and a weak reference to
 * a TaskDispatcher, so the holder does not keep the dispatcher alive.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder12 {
    public final Map entries;
    public final Function1 callback;
    public WeakReference dispatcherRef;

    public CallbackHolder12(TaskDispatcher taskDispatcher, Function1 function1) {
        this.callback = function1;
        this.entries = new LinkedHashMap();
        this.dispatcherRef = new WeakReference(taskDispatcher);
    }
}
