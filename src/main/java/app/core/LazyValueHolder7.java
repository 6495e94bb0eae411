/*
 * Keeps two providers, a random token made for each instance, and a lazy value whose closure
 * receives this instance; the fields above are assigned before that closure is created.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder7 {
    public final Function0 primaryProvider;
    public final Function0 secondaryProvider;
    public final String token;
    public final LazyValue3 lazyValue;

    public LazyValueHolder7(Function0 function0, Function0 function02) {
        this.primaryProvider = function0;
        this.secondaryProvider = function02;
        this.token = CommonUtils.randomUuidNonNull();
        this.lazyValue = LazyFactory2.lazy(new ClosureDispatcher(this, 24));
    }
}
