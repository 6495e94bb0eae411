/*
 * Empty class with no fields; both constructors ignore their arguments.
 */
package app.core;

public final class PlaceholderConfig {
    public PlaceholderConfig() {}

    public PlaceholderConfig(int i) {}
}
