/*
 * Tracks a group of preload items by reel id and fires a callback when the last one is marked
 * done. The constructor fills the pending map from the list; each markItemDone call removes one
 * key, and the first call that finds the map empty runs the callback and drops it, so it fires at
 * most once.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PreloadCompletionTracker {
    public static int instanceCount;

    public PreloadCallback callback;
    public final Map pendingItems;
    public int totalCount;

    public PreloadCompletionTracker(PreloadCallback callback, List reelIds) {
        Preconditions.checkParameterIsNotNull(reelIds, 0);
        this.callback = callback;
        instanceCount++;
        pendingItems = new LinkedHashMap();
        Iterator it = reelIds.iterator();
        while (it.hasNext()) {
            ReelPreloadSource item = (ReelPreloadSource) it.next();
            // A repeated id collapses to one map entry, with the later item winning, while
            // totalCount still counts both.
            pendingItems.put(item.reelId, item);
            totalCount++;
        }
    }

    @NeverInline
    public final void markItemDone(String reelId) {
        Map map = pendingItems;
        EntryMapUtils.asMutable(map).remove(reelId);
        if (map.isEmpty()) {
            PreloadCallback callback = this.callback;
            if (callback != null) {
                callback.onComplete();
                this.callback = null;
            }
        }
    }
}
