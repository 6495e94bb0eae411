/*
 * Static factory that returns a new PayVerifyFactorRequestBuilder on every call.
 */
package app.core;

public final class PayVerifyFactorRequestBuilderFactory {
    public static final PayVerifyFactorRequestBuilder create() {
        return new PayVerifyFactorRequestBuilder();
    }
}
