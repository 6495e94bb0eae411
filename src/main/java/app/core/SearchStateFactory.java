/*
 * Returns a new MEmuProfileQuery on each call and keeps no state.
 */
package app.core;

public final class SearchStateFactory {
    public static final MEmuProfileQuery create() {
        return new MEmuProfileQuery();
    }
}
