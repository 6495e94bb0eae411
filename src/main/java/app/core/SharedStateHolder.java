/*
 * Immutable holder for one SharedState reference, fixed at construction.
 */
package app.core;

public final class SharedStateHolder {
    public final SharedState value;

    public SharedStateHolder(SharedState sharedState) {
        this.value = sharedState;
    }
}
