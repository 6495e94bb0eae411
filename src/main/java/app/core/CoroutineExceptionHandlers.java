/*
 * Gathers every CoroutineExceptionHandler registered through ServiceLoader, using that interface's
 * own class loader, into a collection built once when the class initializes.
 */
package app.core;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineExceptionHandlers {
    public static final Collection exceptionHandlers = FlowUtils.toCollection(
            JsonKeysFactory.fromIterator(
                    ServiceLoader
                            .load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())
                            .iterator()
            )
    );
}
