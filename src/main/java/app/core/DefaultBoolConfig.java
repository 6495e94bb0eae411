/*
 * Shares one FlagConfig, built from Constants.SECONDARY and true at class load.
 */
package app.core;

public abstract class DefaultBoolConfig {
    public static final FlagConfig config = new FlagConfig(Constants.SECONDARY, true);
}
