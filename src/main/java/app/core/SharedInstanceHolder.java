/*
 * Holds a process-wide ShareRegistry created at class initialization, plus a DEFAULT instance
 * whose constructors do nothing.
 */
package app.core;

public final class SharedInstanceHolder {

    public static final ShareRegistry INSTANCE = new ShareRegistry();

    public static final SharedInstanceHolder DEFAULT = new SharedInstanceHolder(0);

    public SharedInstanceHolder() {}

    public SharedInstanceHolder(int i) {}
}
