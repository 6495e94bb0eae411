/*
 * Callable that, for index 0, runs a GraphQL subscription and blocks for its result. For any other
 * index it activates a listener and restores a RecyclerView's saved item animator.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;

public final class ViewSyncTask implements Callable {
    public final Object first;
    public final Object second;
    public final int caseIndex;

    public ViewSyncTask(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        if (this.caseIndex == 0) {
            // The bridge callback completes this future, and call blocks on get until that
            // happens, so it must not run on a thread the result depends on.
            SettableFuture future = SettableFuture.create();
            FutureCallbackBridge callback = new FutureCallbackBridge(future);
            GraphQLClient client = (GraphQLClient) this.first;
            GraphQlRequest request = (GraphQlRequest) this.second;
            MainDispatcher dispatcher = MainDispatcher.INSTANCE;
            CallbackDispatcher callbackDispatcher = CallbackDispatcher.create(callback, 30);
            client.subscribe(ErrorHandler4.create(callback, 26), callbackDispatcher, request, dispatcher);
            return future.get();
        }

        ActionListener6 listener = (ActionListener6) this.second;
        listener.onActivated();

        RecyclerHolder2 holder = (RecyclerHolder2) this.first;
        BaseAnimatorConfig animatorConfig = holder.itemAnimator;
        // A null saved animator leaves the view's current animator in place; either way the task
        // returns boxed true.
        if (animatorConfig != null) {
            holder.recyclerView.setItemAnimator(animatorConfig);
        }
        return ExceptionFactory2.trueBoxed();
    }
}
