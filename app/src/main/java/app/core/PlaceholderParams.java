/*
 * Empty class with no fields; both constructors ignore their arguments.
 */
package app.core;

public final class PlaceholderParams {
    public PlaceholderParams() {}

    public PlaceholderParams(int i) {}
}
