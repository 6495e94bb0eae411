/*
 * Releasable handle exposing its job and whether it handles a given throwable.
 */
package app.core;

public interface CoroutineJobHolder extends ReleasableHandle {
    boolean handlesException(Throwable th);

    TaskHandle getJob();
}
