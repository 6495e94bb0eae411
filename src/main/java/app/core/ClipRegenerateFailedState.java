/*
 * Stateless UpsellEvent2 marker with a shared INSTANCE; any two instances are equal because equals
 * checks only the type.
 */
package app.core;

public final class ClipRegenerateFailedState extends UpsellEvent2 {
    public static final ClipRegenerateFailedState INSTANCE = new ClipRegenerateFailedState(0);

    public ClipRegenerateFailedState() {}

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ClipRegenerateFailedState;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with the type-only equality above.
        return 2063294154;
    }

    @Override
    public final String toString() {
        return "ClipRegenerateFailed";
    }

    public ClipRegenerateFailedState(int ignored) {}
}
