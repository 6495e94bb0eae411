/*
 * Starts a fetch coroutine over the given context and string on a registry dispatcher, returning
 * the launch result through the continuation.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public abstract class CoroutineLauncher2 {
    @NeverInline
    public static final Object fetchWithContext(Context context, String str, SuspendContinuation continuation) {
        return CoroutineLauncher.launch(continuation, DispatcherRegistry.instance.getDispatcher(1140162463), new FetchCoroutine(context, str, null, 3));
    }
}
