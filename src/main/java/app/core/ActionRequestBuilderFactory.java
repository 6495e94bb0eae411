/*
 * Static factory that returns a new ActionRequestBuilder on every call.
 */
package app.core;

public final class ActionRequestBuilderFactory {
    public static final ActionRequestBuilder create() {
        return new ActionRequestBuilder();
    }
}
