/*
 * Keeps one static, process-wide slot typed as this class itself, null until assigned.
 */
package app.core;

public abstract class SingletonHolderJ {
    public static SingletonHolderJ instance = null;
}
