/*
 * Computes one long duration constant at class load from conversion helpers.
 */
package app.core;

public abstract class DefaultTimestamp {
    public static final long DEFAULT_DURATION = Duration2.toLongValue(TimeConverter.convert(1));
}
