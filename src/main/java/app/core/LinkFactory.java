/*
 * Returns a new GraphQlInput on each call and keeps no state.
 */
package app.core;

public final class LinkFactory {
    public static final GraphQlInput create() {
        return new GraphQlInput();
    }
}
