/*
 * Returns recycled views to a shared pool, filing each under the view type fixed at construction.
 * The pool and its map of queues are read through lazy values on every call, and a queue is
 * created the first time a type is used.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.AbstractCollection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ViewRecycleHandler implements ViewRecycleListener {

    public final Context context;

    public final ViewPoolProvider viewPoolHolder;

    public final int viewType;

    public ViewRecycleHandler(Context ctx, ViewPoolProvider viewPoolProvider, int i) {

        this.context = ctx;
        this.viewPoolHolder = viewPoolProvider;
        this.viewType = i;
    }

    // Hands the view back to the pool queue kept for this handler's view type.
    @Override // app.core.ViewRecycleListener
    public final void recycleView(View view, int index) {

        ViewPool viewPool = (ViewPool) viewPoolHolder.viewPoolLazy.getValue();
        int i = viewType;

        ConcurrentHashMap map = (ConcurrentHashMap) viewPool.queuesByType.getValue();
        Integer tKey = i;

        Object queue = map.get(tKey);
        if (queue == null) {
            ConcurrentLinkedQueue newQueue = new ConcurrentLinkedQueue();
            queue = newQueue;

            // putIfAbsent settles the race where two threads both find no queue: the losing thread
            // adopts the winner's queue, so its view is not added to a discarded one.
            Object putIfAbsent = map.putIfAbsent(tKey, newQueue);
            if (putIfAbsent != null) {
                queue = putIfAbsent;
            }
        }

        AbstractCollection collection = (AbstractCollection) queue;
        collection.add(view);
    }
}
