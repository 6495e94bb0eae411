package app.core;

import android.content.Context;

/**
 * Registers a view listener, replays the last action (if any), and starts the dispatcher when the bucket was empty
 */
public final class ListenerRegistry13 {
    public Context context;
    public Config4 config;
    public SixServiceHolderB serviceHolder;
    public ListenerRegistry17 dispatcher;
    public ServiceHelperB serviceHelper;

    public final void addListener(ViewListener5 listener) {
        ListenerRegistry17 registry = this.dispatcher;
        ListenerBucket bucket = registry.bucket;

        // Checked before adding, so only the first listener into an empty bucket schedules a
        // flush.
        boolean wasEmpty = bucket.listeners.isEmpty();

        bucket.listeners.add(listener);

        // A new listener immediately receives the last recorded action, if any.
        ActionHandler34 lastActionEvent = bucket.lastAction;
        if (lastActionEvent != null) {
            listener.onAction(lastActionEvent);
        }

        if (wasEmpty) {
            registry.executor.execute(() -> registry.flush());
        }
    }
}
