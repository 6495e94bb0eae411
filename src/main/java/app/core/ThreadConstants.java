/*
 * Holds one shared lazy value, created at class initialization by DialogFactory.createIntSource.
 */
package app.core;

public abstract class ThreadConstants {
    public static final LazyValue threadCache = DialogFactory.createIntSource(1960);
}
