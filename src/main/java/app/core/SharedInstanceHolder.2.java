package app.core;

/**
 * Holds no state; DEFAULT is a shared instance and the int argument is ignored.
 */
public final class SharedInstanceHolder {
    public static final SharedInstanceHolder DEFAULT = new SharedInstanceHolder(0);

    public SharedInstanceHolder() {}

    public SharedInstanceHolder(int i) {}
}
