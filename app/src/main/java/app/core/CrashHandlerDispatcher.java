/*
 * Routes an uncaught exception to the first registered handler whose class-name prefix appears in
 * the throwable's stack trace, or else in its direct cause's trace, and otherwise to the default
 * handler. Matching on the cause still hands the outer throwable to the handler. The first crash
 * sets a flag that is never cleared, so a second crash while handling, such as a handler that
 * itself throws, kills the process at once.
 */
package app.core;

import android.os.Process;

import java.util.HashMap;
import java.util.Map;

public class CrashHandlerDispatcher implements Thread.UncaughtExceptionHandler {
    /**
     * Keyed by class-name prefix, so registering a prefix again replaces its handler. HashMap
     * iteration order is unspecified, so when two prefixes match the same trace, which one wins is
     * not fixed.
     */
    public final HashMap<String, Thread.UncaughtExceptionHandler> handlersByPrefix;
    public boolean handling;
    public Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandlerDispatcher() {
        this.handlersByPrefix = new HashMap<>();
        this.handling = false;
        this.defaultHandler = null;
    }

    public void registerHandler(String prefix, Thread.UncaughtExceptionHandler handler) {
        this.handlersByPrefix.put(prefix, handler);
    }

    public void unregisterHandler(String prefix) {
        this.handlersByPrefix.remove(prefix);
    }

    /**
     * Calls at most one handler and returns true only if it did. Null frames or an empty map give
     * false.
     */
    public final boolean dispatchToHandlers(StackTraceElement[] elements, Thread thread, Throwable throwable) {
        boolean handled = false;
        if (elements == null) {
            return handled;
        }

        for (Map.Entry<String, Thread.UncaughtExceptionHandler> entry : this.handlersByPrefix.entrySet()) {
            String prefix = entry.getKey();
            Thread.UncaughtExceptionHandler handler = entry.getValue();
            if (handler != null) {
                for (StackTraceElement stackTraceElement : elements) {
                    if (stackTraceElement.getClassName() != null && stackTraceElement.getClassName().startsWith(prefix)) {
                        handled = true;
                        handler.uncaughtException(thread, throwable);
                        break;
                    }
                }
            }
            if (handled) {
                break;
            }
        }
        return handled;
    }

    public void setDefaultHandler(Thread.UncaughtExceptionHandler handler) {
        this.defaultHandler = handler;
    }

    @Override
    public void uncaughtException(final Thread thread, final Throwable throwable) {
        if (handling) {
            Process.killProcess(Process.myPid());
            System.exit(10);
        } else {
            handling = true;
            boolean handled = dispatchToHandlers(throwable.getStackTrace(), thread, throwable);
            if (!handled) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    handled = dispatchToHandlers(cause.getStackTrace(), thread, throwable);
                }
            }

            // A handled crash also falls through to the kill path, so a prefix handler that
            // returns still ends the process with exit code 10.
            if (!handled && defaultHandler != null) {
                defaultHandler.uncaughtException(thread, throwable);
            } else {
                Process.killProcess(Process.myPid());
                System.exit(10);
            }
        }
    }
}
