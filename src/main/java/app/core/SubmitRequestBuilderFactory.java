/*
 * Static factory that returns a new SubmitRequestBuilder on every call.
 */
package app.core;

public final class SubmitRequestBuilderFactory {
    public static final SubmitRequestBuilder create() {
        return new SubmitRequestBuilder();
    }
}
