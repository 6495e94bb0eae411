/*
 * Zero-argument function over a stored int: invoke returns it boxed as an Integer when $arity is
 * nonzero, else as its decimal string, e.g. 42 or "42".
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyIntValue extends LambdaBase implements Function0 {
    public final int $arity;
    public final int value;

    public LazyIntValue(int value, int arity) {
        super(0);
        this.$arity = arity;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.$arity != 0) {
            return Integer.valueOf(this.value);
        }
        return String.valueOf(this.value);
    }
}
