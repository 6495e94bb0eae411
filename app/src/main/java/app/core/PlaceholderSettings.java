/*
 * Empty class with no fields; both constructors ignore their arguments.
 */
package app.core;

public final class PlaceholderSettings {
    public PlaceholderSettings() {}

    public PlaceholderSettings(int i) {}
}
