/*
 * Holds a shared empty-context scope and the default task dispatcher, both created once when the
 * class loads.
 */
package app.core;

public abstract class CoroutineUtils {
    public static final ContextHolder3 contextInstance = new ContextHolder3();
    public static final TaskDispatcher defaultDispatcher = DispatcherProvider.getDefault();

    public static final TaskDispatcher getDefaultDispatcher() {
        return defaultDispatcher;
    }
}
