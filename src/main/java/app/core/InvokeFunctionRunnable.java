/*
 * Defers one call of a function with a stored NetworkReachabilityEvent until run.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class InvokeFunctionRunnable implements Runnable {
    public final Function1 action;
    public final NetworkReachabilityEvent argument;

    public InvokeFunctionRunnable(NetworkReachabilityEvent argument, Function1 action) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // There is no null check, so a null action throws here.
        action.invoke(argument);
    }
}
