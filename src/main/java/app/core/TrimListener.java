/*
 * Singleton TrimCallback: for a non-null target, it launches a DeferredActionCoroutine on the io
 * dispatcher within AwareSessionHolder's shared scope; null targets are ignored.
 */
package app.core;

public final class TrimListener implements TrimCallback {
    public static final TrimListener INSTANCE = new TrimListener();

    @Override // app.core.TrimCallback
    public final void trim(TrimTarget trimTarget) {
        if (trimTarget != null) {
            CoroutineScope3 coroutineScope3 = AwareSessionHolder.scope;
            DeferredActionCoroutine deferredActionCoroutine = new DeferredActionCoroutine(trimTarget, null, 5);
            CoroutineLauncher.launch(AppDispatchers.io, deferredActionCoroutine, coroutineScope3);
        }
    }
}
