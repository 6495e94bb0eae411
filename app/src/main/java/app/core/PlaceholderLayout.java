/*
 * Empty class with no fields; both constructors ignore their arguments.
 */
package app.core;

public final class PlaceholderLayout {
    public PlaceholderLayout() {}

    public PlaceholderLayout(int i) {}
}
