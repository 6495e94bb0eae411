/*
 * Empty class with no fields; both constructors ignore their arguments.
 */
package app.core;

public final class PlaceholderTheme {
    public PlaceholderTheme() {}

    public PlaceholderTheme(int i) {}
}
