/*
 * Keeps one static, process-wide EmptyConstructorHolder slot, null until some caller assigns it.
 */
package app.core;

public abstract class SingletonHolderK {
    public static EmptyConstructorHolder instance = null;
}
