/*
 * Holds a hash map of entries, a FlagRunnable used as a completion flag, and a weak reference to a
 * TaskDispatcher.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class CallbackRegistry2 {
    public final Map entries = new HashMap();
    public final FlagRunnable completionFlag = new FlagRunnable();
    public final WeakReference dispatcherRef;

    public CallbackRegistry2(TaskDispatcher taskDispatcher) {
        this.dispatcherRef = new WeakReference(taskDispatcher);
    }
}
