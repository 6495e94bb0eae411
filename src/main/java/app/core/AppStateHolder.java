/*
 * Immutable holder for one background detector provider, set once at construction.
 */
package app.core;

public final class AppStateHolder {
    public final BackgroundDetectorProvider appState;

    public AppStateHolder(BackgroundDetectorProvider backgroundDetectorProvider) {
        this.appState = backgroundDetectorProvider;
    }
}
