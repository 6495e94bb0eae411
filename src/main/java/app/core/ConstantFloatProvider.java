/*
 * FloatProvider that ignores its layout context and constraints and always returns the amount
 * fixed at construction.
 */
package app.core;

public final class ConstantFloatProvider implements FloatProvider {
    public final float amount;

    public ConstantFloatProvider(float f) {
        this.amount = f;
    }

    @Override
    public final float resolve(LayoutContext layoutContext, LayoutConstraints layoutConstraints) {
        return this.amount;
    }
}
