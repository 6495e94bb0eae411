/*
 * Singleton node source that creates an animator holder for the converter, with an animated float
 * starting at 0 and a fixed animation spec.
 */
package app.core;

public final class TimedSpecFactory implements LocalSource {
    public static final TimedSpecFactory INSTANCE = new TimedSpecFactory(0);

    public TimedSpecFactory() {
    }

    @Override
    public final _0Uqm createNode(ColorConverter colorConverter) {
        Preconditions2.checkNotNull(colorConverter);
        AnimatorHolderA animatorHolderA = new AnimatorHolderA();
        animatorHolderA.converter = colorConverter;
        animatorHolderA.animatable = AnimatedFloatFactory.create(0.0f);
        animatorHolderA.spec = _0218.A0Q(null, 1.0f, 1500.0f);
        return animatorHolderA;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity and the hash is a constant, which suits the single shared
        // instance.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public TimedSpecFactory(int i) {
    }
}
