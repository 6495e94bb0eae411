/*
 * Stateless final class with a shared DEFAULT instance; its int constructor argument is unused.
 */
package app.core;

public final class StaticInstanceHolder {
    public static final StaticInstanceHolder DEFAULT = new StaticInstanceHolder(0);

    public StaticInstanceHolder() {}

    public StaticInstanceHolder(int i) {}
}
