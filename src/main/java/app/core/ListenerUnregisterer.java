/*
 * On task completion, takes the registry's lock and removes the stored callback from its
 * listeners; the completed task is not inspected, and a registry left null throws on the lock
 * access.
 */
package app.core;

public final class ListenerUnregisterer implements TaskCompletionListener {
    public ListenerRegistry registry;
    public SplitInstallCallback listener;

    @Override
    public final void unregisterListener(Task4 task) {
        ListenerRegistry listenerRegistry = ListenerUnregisterer.this.registry;
        SplitInstallCallback splitInstallCallback = ListenerUnregisterer.this.listener;
        synchronized (listenerRegistry.lock) {
            listenerRegistry.listeners.remove(splitInstallCallback);
        }
    }
}
