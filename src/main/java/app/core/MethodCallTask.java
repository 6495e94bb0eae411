/*
 * Defers a reflective call: run passes the stored Method and argument array to the target's
 * invoke, so the call can be scheduled as a Runnable.
 */
package app.core;

import java.lang.reflect.Method;

/**
 * Runnable that invokes a pre-resolved method with given arguments.
 */
public final class MethodCallTask implements Runnable {

    public final MethodInvoker target;
    public final Method method;
    public final Object[] args;

    public MethodCallTask(MethodInvoker target, Method method, Object[] args) {
        this.target = target;
        this.method = method;
        this.args = args;
    }

    @Override
    public void run() {
        target.invoke(method, this.args);
    }
}
