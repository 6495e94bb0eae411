/*
 * Holds one shared CompositionLocalKey2: a PrefHandleImpl wrapping a DrawableLoggingJobFactory
 * built with 38.
 */
package app.core;

public abstract class SharedFactoryHolder {
    public static final CompositionLocalKey2 sharedFactory = new PrefHandleImpl(new DrawableLoggingJobFactory(38));
}
