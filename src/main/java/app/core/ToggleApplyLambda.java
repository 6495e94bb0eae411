/*
 * Compose lambda that builds a composer from its two arguments. It calls
 * BadgeBinder.disclaimerComponent with index run through withLowBitSet, then first and second in
 * that order, and returns UnitValue.DEFAULT.
 */
package app.core;

public final class ToggleApplyLambda extends LambdaBase implements SuspendFunction2 {
    public final boolean first;
    public final boolean second;
    public final int index;

    public ToggleApplyLambda(boolean first, boolean second, int index) {
        super(2);
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p, Object changeFlags) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(p, changeFlags);
        boolean isOn = first;
        boolean isEnabled = second;
        BadgeBinder.disclaimerComponent(composer, ExceptionFactory2.withLowBitSet(index), isOn, isEnabled);
        return UnitValue.DEFAULT;
    }
}
