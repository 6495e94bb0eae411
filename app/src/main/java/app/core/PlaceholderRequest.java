/*
 * Empty class with no fields; both constructors ignore their arguments.
 */
package app.core;

public final class PlaceholderRequest {
    public PlaceholderRequest() {}

    public PlaceholderRequest(int i) {}
}
