/*
 * Singleton-like display state named "Show".
 */
package app.core;

public final class ShowState extends DisplayState {
    public static final ShowState INSTANCE = new ShowState(0);

    public ShowState() {
    }

    /**
     * Any ShowState instance is equal to any other, so extra instances behave like INSTANCE.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ShowState;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps all instances consistent with the type-only equals.
        return -1790555101;
    }

    @Override
    public final String toString() {
        return "Show";
    }

    public ShowState(int i) {
    }
}
