/*
 * Holds two ConfigKeyA constants, each built from a fixed integer.
 */
package app.core;

public abstract class PairedConstants {
    public static final ConfigKeyA primaryToken = new ConfigKeyA(1373741931);
    public static final ConfigKeyA secondaryToken = new ConfigKeyA(355687446);
}
