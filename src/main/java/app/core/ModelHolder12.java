/*
 * Holds one model source in a final public field, stored as passed.
 */
package app.core;

public final class ModelHolder12 {
    public final ModelSource model;

    public ModelHolder12(ModelSource modelSource) {
        this.model = modelSource;
    }
}
