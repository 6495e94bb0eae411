/*
 * Empty class with no fields; both constructors ignore their arguments.
 */
package app.core;

public final class PlaceholderOptions {
    public PlaceholderOptions() {}

    public PlaceholderOptions(int i) {}
}
