/*
 * Adapts a Kotlin Function1 into an observer callback, so it can be registered on an
 * EffectResultHolder or added as a source of an EventBuilder2. Each change is passed straight to
 * the function through SessionUtils2.invokeFunction1. Equality and hashing go through the wrapped
 * function alone, so two listeners around the same function compare equal whatever their kind. The
 * static observe and observeLive helpers build the wrapper and register it in one call.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FunctionChangeListener implements ObserverCallback, FunctionDelegateHolder {
    public final int kind;
    public final Object function;

    public FunctionChangeListener(Function1 function, int i) {
        this.kind = i;
        // Kind 8, and any kind outside the listed 0–22 set (such as 18 or a negative value),
        // rejects a null function through Preconditions.checkNotNull. Every other listed kind
        // stores the argument unchecked.
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
                break;
            case 8:
                Preconditions.checkNotNull(function);
                break;
            default:
                Preconditions.checkNotNull(function);
                break;
        }
        this.function = function;
    }

    @Override
    public final RecyclerTokenThree getFunctionDelegate() {
        // The cast expects the wrapped function to also be a RecyclerTokenThree; equals reads
        // other holders through this method.
        return (RecyclerTokenThree) this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        SessionUtils2.invokeFunction1(this.function, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // A match must be both an observer and a delegate holder, and kind takes no part in the
        // comparison.
        if (!(obj instanceof ObserverCallback) || !(obj instanceof FunctionDelegateHolder)) {
            return false;
        }
        return Preconditions.areEqual(this.function, ((FunctionDelegateHolder) obj).getFunctionDelegate());
    }

    public static void observe(LifecycleOwner lifecycleOwner, EffectResultHolder holder, Function1 function, int i) {
        holder.observeWith(lifecycleOwner, new FunctionChangeListener(function, i));
    }

    public static void observeLive(EffectResultHolder holder, EventBuilder2 live, Function1 function, int i) {
        live.addSource(holder, new FunctionChangeListener(function, i));
    }
}
