/*
 * Holds the SessionServices passed as the clips entry of ReelsFeedDependencies.
 */
package app.core;

public final class ClipsApiHolder {
    public final SessionServices api;

    public ClipsApiHolder(SessionServices api) {
        this.api = api;
    }
}
