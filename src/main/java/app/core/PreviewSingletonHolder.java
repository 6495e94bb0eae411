/*
 * Lazily creates the shared static IpcServiceRegistry, checking it once without a lock and again
 * while holding this holder's lock.
 */
package app.core;

public final class PreviewSingletonHolder {
    public PreviewSingletonHolder() {
    }

    public final IpcServiceRegistry getRegistry() {
        IpcServiceRegistry instance$ = IpcServiceRegistry.instance;
        if (instance$ == null) {
            synchronized (this) {
                // Read again under the lock so that a caller that waited reuses a registry another
                // caller of this holder just stored.
                instance$ = IpcServiceRegistry.instance;
                if (instance$ == null) {
                    instance$ = new IpcServiceRegistry();
                    IpcServiceRegistry.instance = instance$;

                }
            }
        }
        return instance$;

    }

    public PreviewSingletonHolder(int i) {
    }
}
