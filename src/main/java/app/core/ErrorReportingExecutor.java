/*
 * Lazily creates one executor for error reporting and returns that same instance on every later
 * call. The pool keeps no core threads and allows at most one thread, which dies after 60 idle
 * seconds. Extra tasks wait in an unbounded queue, so tasks run one at a time in the order they
 * were submitted.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class ErrorReportingExecutor {
    public static ExecutorService executor;

    public static final synchronized ExecutorService getExecutor() {
        ExecutorService executorService;
        // The method already holds the class lock, so this block takes the same lock again; Java
        // locks are reentrant, so this cannot deadlock.
        synchronized (ErrorReportingExecutor.class) {
            if (executor == null) {
                TimeUnit timeUnit = TimeUnit.SECONDS;
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                NamedThreadFactory threadFactory = new NamedThreadFactory();
                threadFactory.namePrefix = "ErrorReportingThread-";
                // The factory's thread counter starts at 1.
                threadFactory.counter = Counters.newAtomicInteger(1);
                // Store fence so the factory's fields are published before the executor uses it
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                executor = new ThreadPoolExecutor(0, 1, 60L, timeUnit, linkedBlockingQueue, threadFactory);
            }
            executorService = executor;
        }
        return executorService;
    }
}
