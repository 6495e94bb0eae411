/*
 * Shares one ConfigKeyA, built from a fixed id, as the fallback.
 */
package app.core;

public abstract class FallbackConfigHolder {
    public static final ConfigKeyA fallbackConfig = new ConfigKeyA(969927237);
}
