/*
 * Empty state whose instances all compare equal, so the shared INSTANCE can represent every one of
 * them.
 */
package app.core;

public final class MetaAiEmptyState extends MetaAiStateBase {
    public static final MetaAiEmptyState INSTANCE = new MetaAiEmptyState(0);

    public MetaAiEmptyState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MetaAiEmptyState);
    }

    @Override
    public final int hashCode() {
        // A constant hash matches the type-only equals above.
        return -244533562;
    }

    @Override
    public final String toString() {
        return "Empty";
    }

    public MetaAiEmptyState(int i) {
    }
}
