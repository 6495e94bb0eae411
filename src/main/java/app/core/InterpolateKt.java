/*
 * Interpolates between two floats using the provider's evaluation spec. Both ends are wrapped in
 * FloatHolders, evaluated and unwrapped again. The provider must be a SpecProviderImpl, or the
 * cast throws.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class InterpolateKt {
    @NeverInline
    public static final float interpolate(SpecProvider provider, float f, float f2) {
        EvaluationSpec spec = ((SpecProviderImpl) provider).spec;
        FloatEvaluator evaluator = new FloatEvaluator(spec);
        FloatHolder start = new FloatHolder();
        start.value = f;
        FloatHolder end = new FloatHolder();
        end.value = f2;
        return ((FloatHolder) evaluator.evaluate(start, end)).value;
    }
}
