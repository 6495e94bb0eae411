/*
 * Wraps one SharedState in a final field set by the constructor.
 */
package app.core;

public final class SharedStateHolder {
    public final SharedState sharedState;

    public SharedStateHolder(SharedState sharedState) {
        this.sharedState = sharedState;
    }
}
