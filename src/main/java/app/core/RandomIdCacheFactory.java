/*
 * Shared no-argument function in which each invoke builds a new, empty RandomIdCache. The super
 * call records it as a reference to that class's no-argument constructor.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class RandomIdCacheFactory extends FunctionReferenceBase implements Function0 {
    public static final RandomIdCacheFactory INSTANCE = new RandomIdCacheFactory();

    public RandomIdCacheFactory() {
        super(0, RandomIdCache.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        RandomIdCache cache = new RandomIdCache();
        return cache;
    }
}
