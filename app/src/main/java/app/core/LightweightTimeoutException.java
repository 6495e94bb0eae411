/*
 * TimeoutException that records no call stack: the Throwable constructor calls this
 * fillInStackTrace override, which installs an empty trace instead of walking the stack.
 */
package app.core;

import java.util.concurrent.TimeoutException;

public final class LightweightTimeoutException extends TimeoutException {
    public LightweightTimeoutException(String message) {
        super(message);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // A zero-length array, so getStackTrace on any instance yields no frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
