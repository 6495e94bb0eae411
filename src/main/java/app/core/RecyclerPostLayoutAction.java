package app.core;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * Runnable that hands the action to a task posted on the RecyclerView
 * when the view requires it, and otherwise runs the action directly.
 */
public final class RecyclerPostLayoutAction implements Runnable {

    public final PostScrollState recyclerHost;
    public final Function0 action;

    public RecyclerPostLayoutAction(PostScrollState recyclerHost, Function0 action) {
        super();
        this.recyclerHost = recyclerHost;
        this.action = action;
    }

    @Override
    public final void run() {
        PostScrollState host = this.recyclerHost;
        RecyclerView rv = host.recyclerView;
        Function0 fn = this.action;

        // If rv is null, A1P() is false, or post fails, the action runs at once on the calling
        // thread.
        if (rv != null && rv.A1P()) {
            PostScrollTask task = new PostScrollTask(rv, host, fn);
            // View.post(Runnable)
            boolean posted = rv.post(task);
            // Return here, or the action would run both now and from the posted task.
            if (posted) return;
        }
        fn.invoke();
    }
}
