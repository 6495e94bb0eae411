/*
 * When a task completes, removes its stored SplitInstallCallback from its registry's listener
 * collection while holding the registry lock; both fields must be set before that, and the task
 * argument is ignored.
 */
package app.core;

public final class ListenerRemover2 implements TaskCompletionListener {
    public SplitInstallCallback listener;
    public ListenerRegistry2 registry;

    @Override
    public final void unregisterListener(Task4 task) {
        ListenerRegistry2 listenerRegistry2 = ListenerRemover2.this.registry;
        SplitInstallCallback splitInstallCallback2 = ListenerRemover2.this.listener;
        synchronized (listenerRegistry2.lock) {
            listenerRegistry2.listeners.remove(splitInstallCallback2);
        }
    }
}
