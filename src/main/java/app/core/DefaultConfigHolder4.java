/*
 * Shares one ConfigKeyA, built from a fixed id, as the default.
 */
package app.core;

public abstract class DefaultConfigHolder4 {
    public static final ConfigKeyA defaultConfig = new ConfigKeyA(998546933);
}
