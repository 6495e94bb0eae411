/*
 * A stateless marker value: every DisabledUiState equals every other one, hashes to the same
 * constant and prints as its class name, so the shared INSTANCE and any new instance can stand in
 * for each other.
 */
package app.core;

public final class DisabledUiState implements EndSceneItem {
    public static final DisabledUiState INSTANCE = new DisabledUiState(0);

    public DisabledUiState() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DisabledUiState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 2077420745;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DisabledUiState";
    }

    /**
     * The int overload does nothing; INSTANCE is built with it.
     */
    public DisabledUiState(int i) {
    }
}
