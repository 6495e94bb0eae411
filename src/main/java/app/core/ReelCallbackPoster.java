/*
 * A MapSink that passes each delivered map to the host's Handler, so the callback work runs later
 * on that handler's thread rather than inside deliver.
 */
package app.core;

import android.os.Handler;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ReelCallbackPoster implements MapSink {

    public final ReelCallbackHost target;
    public final RequestParams2 listener;
    public final Function1 callback;

    public ReelCallbackPoster(RequestParams2 listener, ReelCallbackHost thisRef, Function1 callback) {
        super();
        this.target = thisRef;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void deliver(Map value) {
        Preconditions.checkParameterNotNull(value, 0);

        ReelCallbackHost host = target;
        Handler uiHandler = (Handler) host.handler.getValue();
        Runnable task = new ReelDeliveryRunnable(listener, host, value, callback);
        // post returns at once; the ReelDeliveryRunnable carries listener, host, map and callback
        // and runs only after deliver has returned.
        uiHandler.post(task);
    }
}
