/*
 * Runnable that resolves the host's thread reference when it runs and dispatches the stored key
 * against that thread.
 */
package app.core;

public final class ThreadDispatchTask implements Runnable {
    public final ActionHost host;
    public final String key;

    public ThreadDispatchTask(ActionHost actionHost, String key) {
        this.host = actionHost;
        this.key = key;
    }

    @Override
    public final void run() {
        this.host.dispatch(ActionHost.resolveThread(this.host.threadRef), this.key);
    }
}
