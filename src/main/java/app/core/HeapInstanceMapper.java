/*
 * Casts its argument to a Shark HeapInstance, checks it, and returns HeapInstanceUtils.toMapping
 * of it, for use as a one-argument function.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import shark.HeapObject;

public final class HeapInstanceMapper extends LambdaBase implements Function1 {
    public HeapInstanceMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        HeapObject.HeapInstance instance = (HeapObject.HeapInstance) arg;
        Preconditions2.checkNotNull(instance);
        return HeapInstanceUtils.toMapping(instance);
    }
}
