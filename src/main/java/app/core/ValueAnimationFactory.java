/*
 * Node source keyed by a long value: each node it makes gets the converter, a NaN size and a
 * callback bound to this factory.
 */
package app.core;

public final class ValueAnimationFactory implements LocalSource {
    public long value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ValueAnimationFactory)) {
                return false;
            }
            ValueAnimationFactory valueAnimationFactory = (ValueAnimationFactory) obj;
            // The first two checks use no field of either object, so equality depends on value
            // alone.
            if (!_03Yp.A02(Float.NaN, Float.NaN) || !Preconditions2.flagsEqual() || this.value != valueAnimationFactory.value) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final _0Uqm createNode(ColorConverter colorConverter) {
        Preconditions2.checkNotNull(colorConverter);
        NodeFactoryLambda loopBackLambda = new NodeFactoryLambda(this, 1);
        ValueAnimationNode node = new ValueAnimationNode();
        node.converter = colorConverter;
        node.size = Float.NaN;
        node.callback = loopBackLambda;
        return node;
    }

    @Override
    public final int hashCode() {
        // The first part is the same for every instance, so the hash varies only with value,
        // matching equals.
        int i = CommonHelpers.hashFloat(ObjectHelpers.hashBoolean(false), Float.NaN) * 31;
        return ComposeUtils3.hashLong(this.value, i);
    }
}
