/*
 * Empty class with no fields; both constructors ignore their arguments.
 */
package app.core;

public final class PlaceholderEvents {
    public PlaceholderEvents() {}

    public PlaceholderEvents(int i) {}
}
