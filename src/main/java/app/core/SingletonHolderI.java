/*
 * Keeps one static, process-wide BindingSource slot, null until assigned elsewhere.
 */
package app.core;

public abstract class SingletonHolderI {
    public static BindingSource instance = null;
}
