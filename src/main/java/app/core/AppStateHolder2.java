/*
 * Reads AppStateSingleton.instance under this holder's monitor and never creates one, so
 * getCurrent may return null.
 */
package app.core;

public final class AppStateHolder2 {

    public AppStateHolder2() {
    }

    public final synchronized AppStateHandle getCurrent() {
        AppStateHandle handle;
        handle = AppStateSingleton.instance;
        return handle;
    }

    public AppStateHolder2(int marker) {
    }
}
