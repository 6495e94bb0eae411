/*
 * Immutable wrapper holding one ReferencedModel, fixed at construction.
 */
package app.core;

public final class ModelReference {
    public final ReferencedModel model;

    public ModelReference(ReferencedModel model) {
        this.model = model;
    }
}
