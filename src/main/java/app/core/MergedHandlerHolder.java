package app.core;

/**
 * Holds one MergedHandler, built with argument 0 at class load, shared as DEFAULT.
 */
public abstract class MergedHandlerHolder {
    public static final MergedHandler DEFAULT = new MergedHandler(0);
}
