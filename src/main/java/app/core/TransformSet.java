/*
 * Holds four functions built from one shared provider and the value holders, and exposes them
 * through the provider interface. Only the first function can be replaced, through setCallback;
 * the other three stay fixed for the object's life.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransformSet implements ProviderR {
    public final ComposeFunction0 firstFunction;
    public final ComposeFunction0 secondFunction;
    public final ComposeFunction0 thirdFunction;
    public Function1 activeFunction;

    public TransformSet(FlagHolder2 provider, ValueHolder2 first, ValueHolder2 second, ValueHolder2 third, ValueHolder2 fourth) {
        this.firstFunction = new FallbackAction(provider, first);
        // Both lazy functions use the same class; they differ in the order of the first two
        // holders and in the final 0 or 1 flag.
        this.activeFunction = new LazyFunctionTwo(provider, first, second, third, fourth, 0);
        this.thirdFunction = new LazyFunctionThree(provider, third, fourth);
        this.secondFunction = new LazyFunctionTwo(provider, second, first, third, fourth, 1);
    }

    @Override
    public final Function1 getFirst() {
        return this.activeFunction;
    }

    @Override
    public final Function0 getSupplier() {
        // The cast requires the stored action to also implement Function0, otherwise a
        // ClassCastException is thrown here.
        return (Function0) this.firstFunction;
    }

    @Override
    public final Function1 getSecond() {
        return (Function1) this.secondFunction;
    }

    @Override
    public final Function1 getThird() {
        return (Function1) this.thirdFunction;
    }

    @Override
    public final void setCallback(Function1 callbackreturn) {
        Preconditions.checkNotNull(callbackreturn);
        this.activeFunction = callbackreturn;
    }
}
