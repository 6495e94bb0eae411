/*
 * Holds a seed, an initial value and a ValueMapper; apply pushes the seed into the mapper for a
 * device, then returns a Disposable around a ClickLambda2 that carries the device, the initial
 * value and the mapper.
 */
package app.core;

public final class KeyedPairTransform implements KeyedTransform {
    public final Object initial;
    public final ValueMapper mapper;
    public final Object seed;

    public KeyedPairTransform(final Object seed, final Object initial,
                              final ValueMapper mapper) {
        this.mapper = mapper;
        this.seed = seed;
        this.initial = initial;
    }

    public final Disposable apply(final ContextHolder contextHolder,
                                  final Object device, final Object credential) {
        Preconditions2.checkNotNullParameter(contextHolder);
        Preconditions2.checkNotNull(contextHolder);
        Preconditions2.checkNotNullParameter(device);
        // The update happens during apply itself, before the Disposable is built.
        this.mapper.update(device, this.seed);
        final Object seed = this.initial;
        final ClickLambda2 clickLambda2 = new ClickLambda2(0,
                device, seed, this.mapper);
        return new Disposable(clickLambda2);
    }

    public final boolean notEquals(final Object pairA, final Object pairB,
                                   final Object credential, final Object device) {
        // True when the two pairs differ under EqualityUtils.areEqual.
        return !EqualityUtils.areEqual(pairA, pairB);
    }
}
