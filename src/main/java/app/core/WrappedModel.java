/*
 * A final WrappedModelBase that only forwards its source to the base constructor.
 */
package app.core;

public final class WrappedModel extends WrappedModelBase {

    public WrappedModel(final ModelSource source) {
        super(source);
    }
}
