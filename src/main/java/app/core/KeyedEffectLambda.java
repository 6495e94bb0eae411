/*
 * Two-argument function that captures a key, a scope list, change flags and a long argument. On
 * invoke it turns its two inputs into a composer, launches an effect with the captured values, and
 * always returns the unit value.
 */
package app.core;

public final class KeyedEffectLambda extends LambdaBase implements BinaryFunction {
    public final long $arguments;

    public final String $key;

    public final ImmutableList2 $scope;

    public final int $changed;

    public KeyedEffectLambda(String str, ImmutableList2 scope, int changed, long transactionId) {
        super(2);
        this.$key = str;
        this.$scope = scope;
        this.$arguments = transactionId;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer2 p0_casted = CommonUtils.castToValueHolder(p0, p1);
        // The change flags go through CommonUtils.withLowBitSet on every call, while the stored
        // field itself stays unchanged.
        EffectRunner.launch(p0_casted, this.$key, this.$scope, CommonUtils.withLowBitSet(this.$changed), this.$arguments);
        return UnitValue.DEFAULT;
    }
}
