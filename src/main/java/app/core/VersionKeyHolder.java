/*
 * Shares one ConfigKeyA created from a fixed numeric id.
 */
package app.core;

public abstract class VersionKeyHolder {
    public static final ConfigKeyA VERSION_KEY = new ConfigKeyA(239398057);
}
