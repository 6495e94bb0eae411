/*
 * Keeps a staged and a committed JSON object beside a lock and a pending listener set, and queues
 * a JsonLoadTask for the two given strings as soon as it is built.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public final class JsonStore {
    public static JsonStore instance;
    public static final JsonSentinel sentinel = new JsonSentinel(0);
    public JSONObject committedJson;
    public JSONObject stagedJson;
    public final Set pendingListeners;
    public final Object lock;
    public boolean loaded;

    /**
     * Every field is created before the task is queued, because the task receives this store and
     * may run at once on another thread; a shared BackgroundExecutor3 is used when one is set,
     * otherwise createDefault() supplies one.
     */
    public JsonStore(final String s, final String s2) {
        this.lock = new Object();
        this.pendingListeners = new HashSet();
        this.stagedJson = new JSONObject();
        this.committedJson = new JSONObject();
        (BackgroundExecutor3.instance == null ? BackgroundExecutor3.createDefault() : BackgroundExecutor3.instance).execute(new JsonLoadTask(this, s, s2));
    }
}
