/*
 * Passes every MessageDispatcher3 call on to each wrapped listener, in the order they were given,
 * so several dispatchers can be driven as one.
 */
package app.core;

import android.os.Looper;
import android.os.Message;

public final class CompositeMessageListener implements MessageDispatcher3 {
    private final MessageDispatcher3[] listeners;

    /**
     * The varargs array itself is stored, so a caller who passes an array shares it. An empty
     * array makes every call a no-op.
     */
    public CompositeMessageListener(final MessageDispatcher3... listeners) {
        this.listeners = listeners;
    }

    @Override
    public void dispatchMessage(final Message msg) {
        // Nothing is caught here, so an exception from one listener skips all listeners after it.
        for (final MessageDispatcher3 listener : this.listeners) {
            listener.dispatchMessage(msg);
        }
    }

    @Override
    public void quit() {
        for (final MessageDispatcher3 listener : this.listeners) {
            listener.quit();
        }
    }

    @Override
    public void sendMessage(final Message msg) {
        for (final MessageDispatcher3 listener : this.listeners) {
            listener.sendMessage(msg);
        }
    }

    @Override
    public void start(final Looper looper, final String type) {
        for (final MessageDispatcher3 listener : this.listeners) {
            listener.start(looper, type);
        }
    }

    @Override
    public void stop() {
        for (final MessageDispatcher3 listener : this.listeners) {
            listener.stop();
        }
    }
}
