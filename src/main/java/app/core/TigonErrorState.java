/*
 * Holds the mutable error-counting state for one session, including the error count, timestamps in
 * seconds, config access, a coroutine scope and its event sources. TigonErrorObserver reads and
 * updates the counters while synchronized on the instance.
 */
package app.core;

public final class TigonErrorState {
    public EventChannel errorSink;
    public long windowStartSeconds;
    public long lastErrorSeconds;
    public MobileConfigContext mobileConfig;
    public int errorCount;
    public CoroutineScope3 coroutineScope;
    public Flow2 sessionSource;
}
