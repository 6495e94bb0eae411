/*
 * Computes an offset as the constraints' measurement in the given context, plus an extra amount
 * that mode selects.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class PercentOffsetCalculator implements FloatProvider {
    public static final OffsetCalculatorFactory FACTORY = new OffsetCalculatorFactory(0);
    public final Integer mode;
    public final float percent;

    @NeverInline
    public PercentOffsetCalculator(Integer mode, float percent) {
        this.mode = mode;
        this.percent = percent;
    }

    @Override
    public final float calculateOffset(LayoutContext ctx, LayoutConstraints constraints) {
        Preconditions2.checkParameter(constraints, 0);
        // The base measurement always uses the caller's context; the mode-dependent part below
        // measures again with a swapped property.
        float baseOffset = constraints.measure(ctx);

        // Mode 1 adds the value as is; other modes add a percentage of a measured property
        float result;
        // Precondition: mode must be non-null, because switching on an Integer unboxes it.
        switch (mode) {
            case 1:
                result = percent;
                break;
            case 2:
            default:
                ViewContext3 viewContext = ctx.viewContext;
                // Mode 2 measures ANIMATION_ALT, and every other mode except 1 measures
                // ANIMATION_DEFAULT, in the same view context.
                AnimatedProperty3 targetProperty = mode == 2
                        ? AnimationConstants.ANIMATION_ALT
                        : AnimationConstants.ANIMATION_DEFAULT;
                float measured = constraints.measure(new LayoutContext(viewContext, targetProperty));
                // Example: a percent of 50 and a measured 200 give 100, and 100 plus baseOffset is
                // returned.
                result = (percent / 100f) * measured;
                break;
        }

        return result + baseOffset;
    }
}
