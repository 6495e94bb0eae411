/*
 * Stateless class that exposes one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class AdSignalHolder {
    public static final AdSignalHolder INSTANCE = new AdSignalHolder(0);

    public AdSignalHolder() {
    }

    public AdSignalHolder(int ignored) {
    }
}
