/*
 * An AdEvent that carries one exception, which PerformanceMarkerListener reads.
 */
package app.core;

public final class ErrorResult14 implements AdEvent {
    public final Exception exception;

    public ErrorResult14(Exception exc) {
        this.exception = exc;
    }
}
