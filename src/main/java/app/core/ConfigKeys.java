/*
 * Holds one static ConfigKeyA constant built from a fixed numeric id.
 */
package app.core;

public abstract class ConfigKeys {
    public static final ConfigKeyA KEY = new ConfigKeyA(1161513475);
}
