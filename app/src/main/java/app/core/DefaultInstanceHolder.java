/*
 * Final class with no state of its own; DEFAULT is one shared instance, and the int constructor
 * ignores its argument.
 */
package app.core;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder DEFAULT = new DefaultInstanceHolder(0);

    public DefaultInstanceHolder() {}

    public DefaultInstanceHolder(int i) {}
}
