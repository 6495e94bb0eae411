/*
 * Lazily creates one shared single-thread executor on first request and returns that same executor
 * on later calls.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutors3 {

    public static Executor executor;

    public static Executor get() {
        Executor result;
        // The class lock keeps concurrent first calls from creating two executors.
        synchronized (BackgroundExecutors3.class) {
            result = executor;
            if (result == null) {
                // A single worker thread runs submitted tasks one at a time in submission order.
                result = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor"));
                executor = result;
            }
        }
        return result;
    }
}
