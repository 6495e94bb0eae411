/*
 * Exposes one shared Runnable, a NoOpRunnable built with 0, created once when the class loads.
 */
package app.core;

public abstract class NoOpRunnables {
    public static final Runnable noOp = new NoOpRunnable(0);
}
