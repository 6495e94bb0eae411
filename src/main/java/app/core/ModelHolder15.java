/*
 * Immutable holder of one ComponentHost2, stored as given in a final field.
 */
package app.core;

public final class ModelHolder15 {
    public final ComponentHost2 model;

    public ModelHolder15(ComponentHost2 componentHost) {
        this.model = componentHost;
    }
}
