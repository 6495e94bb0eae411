/*
 * Stateless continuation offering a shared INSTANCE; the int constructor ignores its argument.
 */
package app.core;

public final class DefaultContinuation extends ContinuationBase {
    public static final DefaultContinuation INSTANCE = new DefaultContinuation(0);

    public DefaultContinuation() {
    }

    public DefaultContinuation(int i) {
    }
}
