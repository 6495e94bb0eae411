/*
 * Singleton destination of kind EDITOR_GLOBAL that carries no other data, since the base
 * constructor receives null for every remaining value.
 */
package app.core;

public final class EditorGlobalEntry extends DestinationBase {
    public static final EditorGlobalEntry INSTANCE = new EditorGlobalEntry();

    public EditorGlobalEntry() {
        super(DestinationKind.EDITOR_GLOBAL, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Matches any EditorGlobalEntry, so freshly built instances equal INSTANCE and share its
        // constant hash.
        return this == obj || (obj instanceof EditorGlobalEntry);
    }

    @Override
    public int hashCode() {
        return 140404752;
    }

    @Override
    public String toString() {
        return "INSTAGRAM_EDITOR_GLOBAL";
    }
}
