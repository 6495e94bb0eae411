/*
 * Captures a transition holder, a request and a callback so that all three are passed together to
 * ViewTransitionHolder.runDeferred whenever run is called, on whichever thread runs it.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DeferredRunnable3 implements Runnable {
    public final Function0 callback;
    public final ViewTransitionHolder target;
    public final TransitionRequest request;

    public DeferredRunnable3(final ViewTransitionHolder target, final TransitionRequest request, final Function0 callback) {
        super();

        this.target = target;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ViewTransitionHolder.runDeferred(target, request, callback);
    }
}
