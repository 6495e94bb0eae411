/*
 * Mutable holder for a ListHolder28 model; both constructors leave it null.
 */
package app.core;

public final class ModelHolder17 {
    public ListHolder28 model;

    public ModelHolder17() {
    }

    public ModelHolder17(int ignored) {
    }
}
