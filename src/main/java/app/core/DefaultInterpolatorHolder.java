/*
 * Re-exports ErrorLogger5.DEFAULT as one static constant for callers to share.
 */
package app.core;

public abstract class DefaultInterpolatorHolder {
    public static final ErrorLogger5 DEFAULT_ENTRY = ErrorLogger5.DEFAULT;
}
