/*
 * Static factory that returns a new PayCreatePinRequestBuilder on every call.
 */
package app.core;

public final class PayCreatePinRequestBuilderFactory {
    public static final PayCreatePinRequestBuilder create() {
        return new PayCreatePinRequestBuilder();
    }
}
