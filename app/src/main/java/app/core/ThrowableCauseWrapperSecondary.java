/*
 * Final BaseIOException subclass that can only be built from a causing throwable, which it hands
 * to the superclass constructor.
 */
package app.core;

public final class ThrowableCauseWrapperSecondary extends BaseIOException {
    public ThrowableCauseWrapperSecondary(Throwable cause) {
        super(cause);
    }
}
