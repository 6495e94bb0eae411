/*
 * Empty class with no fields; both constructors ignore their arguments.
 */
package app.core;

public final class PlaceholderResponse {
    public PlaceholderResponse() {}

    public PlaceholderResponse(int i) {}
}
