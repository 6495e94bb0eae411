/*
 * Provides one shared INSTANCE, created when the class loads; neither constructor does anything,
 * and the int argument is ignored.
 */
package app.core;

public final class NoOpListState extends ScopeHolder4 {
    public static final NoOpListState INSTANCE;

    static {
        INSTANCE = new NoOpListState(0);
    }

    public NoOpListState() {
    }

    public NoOpListState(int i) {
    }
}
