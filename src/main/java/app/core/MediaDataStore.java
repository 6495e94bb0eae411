/*
 * Keeps observers under string keys, each key mapping to a list of references, and pushes updates
 * to them. publishUpdate finds the list for a key and logs a warning and returns when the list is
 * missing or empty. Otherwise it calls onUpdate on each observer that is still reachable and
 * removes references whose target has been cleared. resolve gives this same observer map to a new
 * BindingHolder, and prepare returns null.
 */
package app.core;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import redex.$StoreFenceHelper;

public final class MediaDataStore implements ObservableStore {
    public final Map observers = new LinkedHashMap();
    public final PendingObserverState observerState = new PendingObserverState();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static final void publishUpdate(MediaDataStore store, Object update, String key) {
        List refs = (List) store.observers.get(key);
        if (refs == null || refs.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            StringAppender.append("Failed to publish update: no observers bound to ", sb);
            StringAppender.append(key, sb);
            DebugLog.warn("MediaStoreDataModule", sb.toString());
            return;
        }
        Iterator iter = refs.iterator();
        while (true) {
            if (!iter.hasNext()) return;
            Reference ref = (Reference) iter.next();
            ClipsLifecycleTarget observer = (ClipsLifecycleTarget) ref.get();
            // Removal goes through the iterator, so the list can shrink during the loop without a
            // ConcurrentModificationException. If every reference is cleared, the empty list stays
            // in the map and later publishes for this key take the warning path.
            if (observer == null) {
                // Drop observers that have been garbage collected
                iter.remove();
            } else {
                StringBuilder sb = new StringBuilder();
                StringAppender.append("Publishing update for ", sb);
                StringAppender.append(key, sb);
                observer.onUpdate(key, update);
            }
        }
    }

    @Override
    public final RunnableTagPair prepare(ClipsLifecycleTarget target) {
        return null;
    }

    @Override
    public final BindingPair2 resolve(ActionContext4 ctx, Object contextArg, Map args) {
        Map observers = this.observers;
        BindingHolder boundValue = new BindingHolder();
        boundValue.observers = observers;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new BindingPair2(boundValue, contextArg);
    }
}
