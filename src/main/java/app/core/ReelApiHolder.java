/*
 * Holds the SessionServices passed as the reel entry of ReelsFeedDependencies.
 */
package app.core;

public final class ReelApiHolder{
    public final SessionServices api;

    public ReelApiHolder(SessionServices api) {
        this.api = api;
    }
}
