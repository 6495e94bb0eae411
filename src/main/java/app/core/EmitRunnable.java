/*
 * Defers one emission: when run, hands the captured value to the host's event sink.
 */
package app.core;

public final class EmitRunnable implements Runnable {
    public final AnalyticsParams3 host;
    public final Object value;

    public EmitRunnable(AnalyticsParams3 host, Object obj) {
        this.host = host;
        this.value = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.eventSink.emit(this.value);
    }
}
