/*
 * Returns a new ThreadStateQuery on each call and keeps no state.
 */
package app.core;

public final class ThreadStateFactory2 {
    public static final ThreadStateQuery create() {
        return new ThreadStateQuery();
    }
}
