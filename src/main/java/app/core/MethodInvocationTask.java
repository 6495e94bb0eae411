/*
 * Wraps a reflective call as a Runnable. Each time run is called, the target's invoke receives the
 * stored Method and argument array.
 */
package app.core;

import java.lang.reflect.Method;

public final class MethodInvocationTask implements Runnable {
    public final TaskExecutor executor;
    public final TaskTarget target;
    public final Method method;
    public final Object[] args;

    public MethodInvocationTask(
            TaskExecutor executor, TaskTarget target,
            Method method, Object[] args) {
        this.executor = executor;
        this.target = target;
        this.method = method;
        this.args = args;
    }

    @Override
    public final void run() {
        target.invoke(method, args);
    }
}
