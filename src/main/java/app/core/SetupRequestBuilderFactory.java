/*
 * Static factory that returns a new SetupRequestBuilder on every call.
 */
package app.core;

public final class SetupRequestBuilderFactory {
    public static final SetupRequestBuilder create() {
        return new SetupRequestBuilder();
    }
}
