/*
 * Abstract background source that stores a key and a timestamp; subclasses supply load, which
 * takes a request key, a continuation and a force-fetch flag.
 */
package app.core;

public abstract class KeyedRequest extends BackgroundSource {
    public final String key;
    public final Long timestamp;

    public KeyedRequest(String key, Long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }

    public abstract Object load(String requestKey, LoadContinuation continuation, boolean forceFetch);
}
