/*
 * A task that calls onReady on the listener captured at construction, which must be non-null when
 * the task runs.
 */
package app.core;

public final class ReleaseRunnableB2 implements Runnable {
    public final PlaybackCallbacks3 listener;

    public ReleaseRunnableB2(PlaybackCallbacks3 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.onReady();
    }
}
