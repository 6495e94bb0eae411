/*
 * Builds a new ResetReasonProvider around a fresh ResetReasonProviderImpl on each create call.
 */
package app.core;

public abstract class ResetReasonFactory {
    public static final ResetReasonProvider create() {
        ResetReasonProviderImpl impl = new ResetReasonProviderImpl();
        return new ResetReasonProvider(impl);
    }
}
