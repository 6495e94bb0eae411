/*
 * Builds the ServiceInterface once, at class initialization, by invoking the static factory;
 * assigning factory later leaves instance unchanged.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ServiceHolder5 {
    public static Function0 factory = new LazyValueFactory3(29);
    public static ServiceInterface instance;

    static {
        ServiceInterface serviceInterface = (ServiceInterface) ((Function0) factory).invoke();
        instance = serviceInterface;
    }
}
