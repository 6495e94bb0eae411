/*
 * Empty final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class ProfilePlaceholder {
    public ProfilePlaceholder() {}

    public ProfilePlaceholder(int i) {}
}
