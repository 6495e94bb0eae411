/*
 * Static factory that returns a new instance of that request builder on every call.
 */
package app.core;

public final class FBPayAuthFactorLoggedOutVerificationRequestBuilderFactory {
    public static final FBPayAuthFactorLoggedOutVerificationRequestBuilder create() {
        return new FBPayAuthFactorLoggedOutVerificationRequestBuilder();
    }
}
