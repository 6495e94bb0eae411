/*
 * ModelWrapper subtype that adds nothing and only passes the model up.
 */
package app.core;

public final class ModelWrapper5 extends ModelWrapper {
    public ModelWrapper5(WrappedModel model) {
        super(model);
    }
}
