/*
 * Returns a new PayGraphQLLoginCookieMutation on each call and keeps no state.
 */
package app.core;

public final class PollFactory {
    public static final PayGraphQLLoginCookieMutation create() {
        return new PayGraphQLLoginCookieMutation();
    }
}
