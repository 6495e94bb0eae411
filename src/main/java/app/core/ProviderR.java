/*
 * Exposes three Function1 slots, a supplier and a callback setter.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ProviderR {
    Function1 getFirst();

    Function0 getSupplier();

    Function1 getSecond();

    Function1 getThird();

    void setCallback(Function1 function1);

    /**
     * Invokes the supplier and casts its result, so a supplier returning anything but a
     * ProvidedState throws ClassCastException.
     */
    static ProvidedState resolveProvider(ProviderR providerR) {
        return (ProvidedState) providerR.getSupplier().invoke();
    }
}
