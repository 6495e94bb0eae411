/*
 * Exposes the shared AppStateHandle through a static holder; getInstance locks the class, then the
 * holder's own monitor, and returns whatever instance holds, possibly null.
 */
package app.core;

public final class AppStateSingleton {

    public static AppStateHandle instance;
    public static final AppStateHolder2 holder = new AppStateHolder2(0);

    public static final AppStateHandle getInstance() {
        AppStateHandle current = null;
        synchronized (AppStateSingleton.class) {
            current = holder.getCurrent();
        }
        return current;
    }
}
