/*
 * Static factory that returns a new CheckoutSetupRequest on every call.
 */
package app.core;

public final class CheckoutSetupRequestFactory {
    public static final CheckoutSetupRequest create() {
        return new CheckoutSetupRequest();
    }
}
