/*
 * Holds an action context as metadata and a result callback as request, both set once.
 */
package app.core;

public final class SourcePair {
    public final ResultCallback request;
    public final ActionContext metadata;

    public SourcePair(ActionContext metadata, ResultCallback request) {
        this.request = request;
        this.metadata = metadata;
    }
}
