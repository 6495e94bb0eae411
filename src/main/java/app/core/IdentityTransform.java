/*
 * Step transform that returns its input object unchanged and ignores the step and the index.
 * INSTANCE is shared.
 */
package app.core;

public final class IdentityTransform implements StepTransform {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final Object transform(FlowStep flowStep, Object obj, int i) {
        return obj;
    }
}
