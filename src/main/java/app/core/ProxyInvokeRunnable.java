/*
 * Invokes a method with its arguments on a proxy target, reporting any failure to the holder's
 * handler before rethrowing it.
 */
package app.core;

import java.lang.reflect.Method;

public final class ProxyInvokeRunnable implements Runnable {
    public final Method method;
    public final Object[] args;
    public final ErrorHandlerHolder errorHandlerHolder;
    public final ProxyTarget target;

    public ProxyInvokeRunnable(final ProxyTarget target, final ErrorHandlerHolder errorHandlerHolder, final Method method, final Object[] args) {
        this.errorHandlerHolder = errorHandlerHolder;
        this.target = target;
        this.method = method;
        this.args = args;
    }

    @Override
    public final void run() {
        try {
            this.target.invoke(this.method, this.args);
        } catch (Throwable th) {
            this.errorHandlerHolder.handler.report(th);
            // Any Throwable, checked or not, is wrapped in a RuntimeException so run() can rethrow
            // it; the handler receives the original.
            throw new RuntimeException(th);
        }
    }
}
