/*
 * Keeps a session's seen state in a PrefValue and saves it in batches. Edits such as clearSeen
 * change the PrefValue in place and then trigger a debouncer that runs on a main-looper handler,
 * with this store as its listener. onUpdate then snapshots the state and queues a
 * SeenStateSaveTask on the request queue. Reads compare stored timestamps under the "NUX" or id
 * key.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SeenStateStore implements DebounceListener {
    public final Handler handler;
    public final PrefValue seenState;
    public final UserSession session;
    public final ExecutorWrapper requestQueue;
    public final Debouncer debouncer;

    public SeenStateStore(UserSession userSession, PrefValue prefValue) {
        super();
        this.session = userSession;
        this.seenState = prefValue;
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new Handler(mainLooper);
        this.requestQueue = new ExecutorWrapper(RequestQueueFactory.create());
        // This store is the debouncer's listener, so triggers end in onUpdate.
        this.debouncer = new Debouncer(this.handler, this, 100L);
    }

    public final synchronized void clearSeen(String str) {
        Preconditions.checkNotNull(str);
        PrefValue prefValue = this.seenState;
        synchronized (prefValue) {
            // Zero makes hasSeen report false for this key.
            PrefValue.setTimestamp(prefValue, str, 0L);
        }
        synchronized (prefValue) {
            prefValue.seenIds.remove(str);
            prefValue.serializedLists.remove(str);
            prefValue.historyMap.remove(str);
        }
        // Passes the current time to the debouncer so that a save is scheduled through onUpdate.
        this.debouncer.trigger(System.currentTimeMillis());
    }

    public final synchronized boolean isSeenUpTo(ListItemType listItemType, ReelItem reelItem) {
        Preconditions.checkParameterIsNotNull(reelItem, 1);
        // Example: a stored 500 with item time 400 gives true; item time 600 gives false.
        return this.seenState.getTimestamp(listItemType.isNux ? "NUX" : listItemType.id) >= reelItem.getItemTime();
    }

    @Override
    public final void onUpdate(Object obj) {
        ((Number) obj).longValue();
        // Builds a separate copy while holding the PrefValue lock, so edits made after this point
        // do not change what the queued save task writes.
        PrefValue prefValue = new PrefValue();
        PrefValue prefValue2 = this.seenState;
        synchronized (prefValue2) {
            prefValue.dirtyKeys.addAll(prefValue2.dirtyKeys);
            prefValue.timestamps.putAll(prefValue2.timestamps);
            prefValue.seenIds.addAll(prefValue2.seenIds);
            for (Map.Entry entry : (Set<Map.Entry>) prefValue2.historyMap.entrySet()) {
                String str = (String) entry.getKey();
                // Each history list is stored as a Gson-produced string in serializedLists under
                // the same key.
                prefValue.serializedLists.put(str, new Gson().A0B((List) entry.getValue()));
            }
        }
        this.requestQueue.execute(new SeenStateSaveTask(prefValue, this));
    }

    @Override
    public final synchronized String toString() {
        try {
            String serialized = PrefStore.serialize(this.seenState);
            Preconditions.checkNotNullExpressionValue(serialized);
            return serialized;
        } catch (IOException e) {
            // A failed serialization yields an empty string instead of an exception.
            return "";
        }
    }
}
