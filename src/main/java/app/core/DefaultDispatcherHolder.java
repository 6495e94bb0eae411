/*
 * Creates one DefaultDispatcher when the class initializes and shares it through a static field.
 */
package app.core;

public abstract class DefaultDispatcherHolder {
    public static final DispatcherBase defaultDispatcher = new DefaultDispatcher();
}
