/*
 * Static factory that returns a new GraphRequestBuilder on every call.
 */
package app.core;

public final class GraphRequestBuilderFactory {
    public static final GraphRequestBuilder create() {
        return new GraphRequestBuilder();
    }
}
