package app.core;

import androidx.recyclerview.widget.RecyclerView;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

/**
 * Runnable that, while the RecyclerView still has a context, queues a RecyclerPostLayoutAction
 * carrying the scroll state and callback through MainThread.postLayoutAction.
 */
public final class PostScrollTask implements Runnable {
    public final RecyclerView recycler;
    public final PostScrollState postScrollState;
    public final Function0 callback;

    @NeverInline
    public PostScrollTask(RecyclerView recyclerView, PostScrollState postScrollState2, Function0 function0) {
        this.recycler = recyclerView;
        this.postScrollState = postScrollState2;
        this.callback = function0;
    }

    @Override
    public final void run() {
        // If the context is null, nothing is queued, so the callback is not passed on by this
        // task.
        if (this.recycler.getContext() != null) {
            MainThread.postLayoutAction(new RecyclerPostLayoutAction(this.postScrollState, this.callback));
        }
    }
}
