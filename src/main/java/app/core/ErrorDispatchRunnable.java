/*
 * Delivers a load error message to every listener registered under a key in the cache's callback
 * map, then drops that key's entry.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Set;

public final class ErrorDispatchRunnable implements Runnable {
    public final GifCache client;
    public final String key;
    public final String error;

    public ErrorDispatchRunnable(GifCache client, String key, String error) {
        this.client = client;
        this.key = key;
        this.error = error;
    }

    @Override
    public final void run() {
        GifCache cache = client;
        cache = GifCache.INSTANCE;
        AbstractMap callbacks = client.callbacks;
        String callbackKey = key;
        // A key with no listener set skips notification, but the remove below still runs.
        Set listeners = (Set) callbacks.get(callbackKey);
        if (listeners != null) {
            String message = error;
            for (LoadErrorListener listener : (Set<LoadErrorListener>) listeners) {
                listener.onError(message);
            }
        }

        callbacks.remove(callbackKey);
    }
}
