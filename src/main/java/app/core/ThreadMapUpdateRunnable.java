/*
 * Runs a filtered thread update. It copies the thread-map entries whose keys appear in keyFilter
 * into a new insertion-ordered map and wraps that map in an action context. The context's callback
 * feeds a collector that holds a new list and an event builder. It then posts a thread-update
 * task, built from the filter, the pending and result maps, the listener and a fresh value holder,
 * against that same event builder.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ThreadMapUpdateRunnable implements Runnable {
    public final ThreadMapHolder threadMap;
    public final Map keyFilter;
    public final PttHolder listener;
    public final Map pendingMap;
    public final Map resultMap;

    public ThreadMapUpdateRunnable(PttHolder listener, ThreadMapHolder threadMap, Map keyFilter, Map pendingMap, Map resultMap) {
        this.threadMap = threadMap;
        this.keyFilter = keyFilter;
        this.listener = listener;
        this.pendingMap = pendingMap;
        this.resultMap = resultMap;
    }

    @Override
    public final void run() {
        ThreadMapHolder threadMapHolder = this.threadMap;
        Map keyFilter = this.keyFilter;
        Preconditions2.checkNotNull(keyFilter);
        EventBuilder2 eventBuilder = AndroidHelpers4.newBuilder();
        ArrayList newArrayList = CollectionUtils.newArrayList();
        Map threads = threadMapHolder.threads;
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        Iterator threadsIterator = CommonUtils.entrySetIterator(threads);
        // Entries whose keys are missing from keyFilter are dropped; kept entries follow the
        // thread map's iteration order.
        while (threadsIterator.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(threadsIterator);
            if (keyFilter.containsKey(entry.getKey())) {
                AppUtils.putEntry(newLinkedHashMap, entry);
            }
        }
        ActionContext actionContext = ActionContextFactory.wrap(newLinkedHashMap);
        // The collector gets the same event builder that is later passed to postResult, which
        // links the context callback to the posted task.
        ThreadKeyCollector collector = new ThreadKeyCollector(7, newArrayList, keyFilter, eventBuilder);
        Preconditions2.checkNotNull(actionContext);
        actionContext.setCallback(new ActionCallback(0, actionContext, collector));
        ValueHolder2 valueHolder = FileUtils.newValueHolder();
        PttHolder listener = this.listener;
        Map map = this.pendingMap;
        Map map2 = this.resultMap;
        AsyncResult2.postResult(eventBuilder, new ThreadUpdateTask(1, keyFilter, map, listener, valueHolder, map2));
    }
}
