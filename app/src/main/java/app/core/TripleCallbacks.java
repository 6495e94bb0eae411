package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TripleCallbacks {
    public final Function1<?, ?> finalizer;
    public final Function3 mapperOne;
    public final Function3 mapperThree;
    public final Function3 mapperTwo;

    @NeverInline
    public TripleCallbacks(final Function1<?, ?> function, final Function3 function3, final Function3 function32, final Function3 function33) {
        this.mapperOne = function3;
        this.mapperTwo = function32;
        this.mapperThree = function33;
        this.finalizer = function;
    }
}
