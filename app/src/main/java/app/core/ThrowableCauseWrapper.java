/*
 * Wraps any Throwable as the cause of a BaseIOException subclass and adds no state.
 */
package app.core;

public final class ThrowableCauseWrapper extends BaseIOException {
    public ThrowableCauseWrapper(Throwable cause) {
        super(cause);
    }
}
