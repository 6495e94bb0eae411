/*
 * Stops a surface and releases what it holds. When view recycling is enabled and a view pool
 * exists, it copies the pool entries and runs an ActionDispatcher36 with them and the surface id
 * on the main thread. It then installs a new ArrayPool and releases each view holder, recording
 * its key in that pool. Finally it nulls the mount, prop, tag and layout references, clears the
 * holder map, pending nodes and node state, and logs that the surface stopped.
 */
package app.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SurfaceStopTask implements Runnable {
    public final SurfaceManager owner;

    public SurfaceStopTask(SurfaceManager surfaceManager) {
        this.owner = surfaceManager;
    }

    @Override
    public final void run() {
        if (ServiceHolder5.instance.enableViewRecycling()) {
            SurfaceManager manager = this.owner;
            ViewPool2 viewPool = manager.viewPool;
            if (viewPool != null) {
                int i = manager.surfaceId;
                ArrayList entries;
                synchronized (viewPool) {
                    // The entries are copied while holding the pool's lock, so the dispatcher
                    // works on a snapshot even if other threads change the pool.
                    entries = InteropUtilsKt.copyToList(viewPool.entries.values());
                }
                ActionDispatcher36 stopSurface = new ActionDispatcher36(
                        entries, i, 4);
                Function0 surfaceStop = stopSurface;
                // Runs inline when already on the main thread; otherwise posts the call so it runs
                // there.
                if (MainThreadUtils.isMainThread()) {
                    stopSurface.invoke();
                } else {
                    MainThreadUtils.post(surfaceStop::invoke);
                }
            }
        }
        ArrayPool pool = new ArrayPool(10);
        SurfaceManager surfaceManager = this.owner;
        surfaceManager.pool = pool;
        AbstractMap viewHolders = surfaceManager.viewHolders;
        Iterator entries2 = CollectionUtils.entryIterator(viewHolders);
        while (entries2.hasNext()) {
            Map.Entry nextEntry = CommonUtils.nextEntry(entries2);
            int key = CollectionUtils.intValueOf(nextEntry.getKey());
            ViewHolderEntry entry = (ViewHolderEntry) nextEntry.getValue();
            // Each holder's key is mapped to this manager in the new pool before the holder is
            // released.
            pool.put(key, surfaceManager);
            SurfaceManager.releaseViewHolder(entry);
        }
        surfaceManager.mountItems = null;
        surfaceManager.props = null;
        surfaceManager.tags = null;
        surfaceManager.layouts = null;
        // The map is cleared only after the loop, since clearing it while its entry iterator is in
        // use would break the iteration.
        viewHolders.clear();
        surfaceManager.pendingNodes.clear();
        surfaceManager.nodeState.reset();
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("Surface [", builder);
        // The message is the prefix, then the surface id, then the closing text; for id 7 it reads
        // Surface [7] was stopped on SurfaceMountingManager.
        ErrorLogger2.logError("SurfaceMountingManager", CollectionUtils.finishString(
                "] was stopped on SurfaceMountingManager.", builder.append(surfaceManager.surfaceId)));
    }
}
