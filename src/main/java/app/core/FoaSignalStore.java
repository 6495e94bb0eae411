/*
 * Holds a named signal store's handler, blocklist and key, value and listener collections.
 * dropIfBlocklisted checks the event against the blocklist. On a match it logs the dropped value,
 * posts a BlocklistedSignalRunnable wrapping the key, event, value and type, and returns true;
 * otherwise it returns false with no side effect. toString returns the name.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;

import com.facebook.stash.core.Stash;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class FoaSignalStore {
    public Handler handler;
    public HandlerThread handlerThread;
    public Stash stash;
    public SignalStoreConfig blocklist;
    public String name;
    public HashSet pendingKeys;
    public HashSet seenKeys;
    public List pendingValues;
    public List entries;
    public Map listeners;
    public AtomicReference contextRef;
    public LazyValue lazyValue;

    /**
     * Drops the value when its event is blocklisted and notifies on the store's handler.
     */
    public static final boolean dropIfBlocklisted(SignalKey key, SignalEvent event, FoaSignalStore foaSignalStore, String value, String valueType) {
        boolean contains = foaSignalStore.blocklist.blocklistedEvents.contains(event);
        boolean dropped = false;
        if (contains) {
            dropped = true;
            Logger2.logf("FOASignalStore", "Event %s is blocklisted. Dropping %s value: %s", event, valueType, value);
            AnnotateStringOperation annotateStringOperation = new AnnotateStringOperation(key, event, value, valueType, 19);
            // The follow-up runs on the handler's looper, not in the caller, so handler must be
            // set before any blocklisted event arrives.
            foaSignalStore.handler.post(new BlocklistedSignalRunnable(foaSignalStore, annotateStringOperation));
        }
        return dropped;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
