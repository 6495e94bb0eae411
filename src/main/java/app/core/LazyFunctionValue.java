/*
 * Adapts a value built lazily from a Kotlin Function0 to the LazyRef interface; get reads it
 * through the lazy wrapper.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyFunctionValue implements LazyRef {
    public final LazyValue lazyValue;

    public LazyFunctionValue(Function0 function0) {
        this.lazyValue = LazyFactory2.lazyOf(function0);
    }

    @Override
    public final Object get() {
        return this.lazyValue.getValue();
    }
}
