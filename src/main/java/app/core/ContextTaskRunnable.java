/*
 * Runnable that defers FeedBinderDependencies.bindDependencies until it runs, then calls it with
 * the captured context and dependencies. Note that the constructor takes the context first.
 */
package app.core;

import android.content.Context;

public final class ContextTaskRunnable implements Runnable {
    public final FeedBinderDependencies dependencies;
    public final Context context;

    public ContextTaskRunnable(Context context, FeedBinderDependencies dependencies) {
        this.dependencies = dependencies;
        this.context = context;
    }

    @Override
    public final void run() {
        FeedBinderDependencies deps = this.dependencies;
        Context ctx = this.context;
        FeedBinderDependencies.bindDependencies(ctx, deps);
    }
}
