/*
 * Static factory that returns a new MutationRequestBuilder on every call.
 */
package app.core;

public final class MutationRequestBuilderFactory {
    public static final MutationRequestBuilder create() {
        return new MutationRequestBuilder();
    }
}
