package app.core;

/**
 * Holds one MergedAction, built with argument 0 at class load, shared as DEFAULT.
 */
public abstract class MergedActionHolder {
    public static final MergedAction DEFAULT = new MergedAction(0);
}
