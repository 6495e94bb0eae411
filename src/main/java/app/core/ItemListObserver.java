/*
 * Relays list-loading events to a ListController's callbacks, turning start, loading and error
 * signals into the matching UI calls. Each delivered state is first queued in the session's
 * pending buffer. Its items are then converted to models and shown. The replaceExisting flag
 * decides whether earlier queued states are discarded and is passed on to showItems. Each handler
 * is bracketed by performance trace marks.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListObserver extends LambdaHolder {
    public final ListController controller;
    public final boolean replaceExisting;

    public ItemListObserver(ListController controller, ValueMapper2 mapper, boolean replaceExisting) {
        super(mapper);
        this.controller = controller;
        this.replaceExisting = replaceExisting;
    }

    @Override
    public final void showLoading() {
        int token = PerfTracer3.markStart(2097163982);
        controller.callbacks.showLoading();
        PerfTracer3.markEnd(-327491761, token);
    }

    @Override
    public final void onError(LoadResult3 result) {
        int token = PerfTracer3.markStart(-1953445148);
        controller.callbacks.showError();
        PerfTracer3.markEnd(-1970885882, token);
    }

    @Override
    public final void onNext(Object obj) {
        int token = PerfTracer3.markStart(-1585059323);
        ItemListState8 state = (ItemListState8) obj;
        int onNextToken = PerfTracer3.markStart(-1247969574);
        Preconditions2.checkNotNullParameter(state, 0);
        ListController controller = this.controller;
        PendingQueue3 pendingQueue = UpdateBufferProvider.getBuffer(controller.session);
        boolean replaceExisting = this.replaceExisting;
        // When replacing, the buffer is paused and emptied before the new state is added, so only
        // this state remains queued. Otherwise, states accumulate behind earlier ones.
        if (replaceExisting) {
            pendingQueue.paused = true;
            pendingQueue.queue.clear();
        }
        pendingQueue.queue.add(state);
        List itemDataList = state.items;
        // Items must be non-null, because they are iterated below.
        Preconditions2.checkNotNull(itemDataList);
        ArrayList itemList = CollectionUtils.newArrayList(itemDataList);
        Iterator iterator = itemDataList.iterator();
        // Converts each raw item with toModel in iteration order, so showItems receives models in
        // the source ordering.
        while (iterator.hasNext()) {
            ListItem4 listItem = (ListItem4) iterator.next();
            itemList.add(listItem.toModel());
        }
        controller.callbacks.showItems(null, null, itemList, null, false, replaceExisting);
        PerfTracer3.markEnd(-287380604, onNextToken);
        PerfTracer3.markEnd(753912661, token);
    }

    @Override
    public final void onCompleted(Object obj) {
        // Completion records only trace marks and invokes no callback.
        int token = PerfTracer3.markStart(481300503);
        int onCompletedToken = PerfTracer3.markStart(1110748031);
        PerfTracer3.markEnd(-220152925, onCompletedToken);
        PerfTracer3.markEnd(-2142836433, token);
    }

    @Override
    public final void onStart() {
        int token = PerfTracer3.markStart(934782196);
        controller.callbacks.onLoadStarted();
        PerfTracer3.markEnd(-1343635790, token);
    }
}
