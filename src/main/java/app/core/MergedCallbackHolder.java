package app.core;

/**
 * Holds one MergedCallback, built with argument 0 at class load, shared as DEFAULT.
 */
public abstract class MergedCallbackHolder {
    public static final MergedCallback DEFAULT = new MergedCallback(0);
}
