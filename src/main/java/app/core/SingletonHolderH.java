/*
 * Keeps one static, process-wide HeldResource slot, null until some caller assigns it.
 */
package app.core;

public abstract class SingletonHolderH {
    public static HeldResource instance = null;
}
