/*
 * Static factory that returns a new UpdateRequestBuilder on every call.
 */
package app.core;

public final class UpdateRequestBuilderFactory {
    public static final UpdateRequestBuilder create() {
        return new UpdateRequestBuilder();
    }
}
