/*
 * Packages one target.dispatch(argument) call as a Runnable, so the dispatch happens whenever the
 * holder of this object calls run.
 */
package app.core;

public final class CallbackRunnable2 implements Runnable {

    public final StreamConfig2 target;
    public final CallbackArgument argument;

    public CallbackRunnable2(StreamConfig2 target, CallbackArgument argument) {
        this.target   = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        target.dispatch(argument);
    }
}
