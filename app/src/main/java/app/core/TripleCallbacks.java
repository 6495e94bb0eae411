/*
 * Holds one single-argument Kotlin function and three three-argument Kotlin functions in final
 * public fields set once by the constructor; it only stores them and never invokes them.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TripleCallbacks {
    public final Function1<?, ?> finalizer;
    public final Function3 mapperOne;
    public final Function3 mapperThree;
    public final Function3 mapperTwo;

    /**
     * The finalizer comes first, then mappers one, two and three, which differs from the field
     * declaration order, so check positional arguments by name.
     */
    @NeverInline
    public TripleCallbacks(final Function1<?, ?> finalizer, final Function3 mapperOne, final Function3 mapperTwo, final Function3 mapperThree) {
        this.mapperOne = mapperOne;
        this.mapperTwo = mapperTwo;
        this.mapperThree = mapperThree;
        this.finalizer = finalizer;
    }
}
