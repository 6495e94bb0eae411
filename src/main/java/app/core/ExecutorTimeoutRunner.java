/*
 * Runs a function on the given executor and waits at most 5000 ms for its result. On timeout the
 * task is cancelled with interruption and the TimeoutException is rethrown. Any other failure,
 * including checked ones from Future.get, is rethrown unchanged through sneakyThrow.
 */
package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function0;

public abstract class ExecutorTimeoutRunner {

    public static final Object runWithTimeout(ExecutorService executor, Function0 callable) throws  ExecutionException, TimeoutException {
        try {
            Future future = executor.submit(new FunctionCallable(callable, 13));

            try {
                return future.get(5000L, TimeUnit.MILLISECONDS);
            } catch
                (TimeoutException e) {
                // Passing true interrupts the worker, so the task does not keep running after the
                // caller has stopped waiting.
                future.cancel(true);

                throw e;
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword only makes this path end in a throw for
            // Java's flow checks.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
