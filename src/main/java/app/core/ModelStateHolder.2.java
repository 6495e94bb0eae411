/*
 * Mutable holder for a model state; both constructors leave it null.
 */
package app.core;

public final class ModelStateHolder {
    public ModelState state;

    public ModelStateHolder() {
    }

    public ModelStateHolder(int ignored) {
    }
}
