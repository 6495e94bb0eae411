/*
 * Holds one ConfigId, created from a fixed numeric id, shared statically.
 */
package app.core;

public abstract class RetryConstants {
    public static final ConfigId retry = new ConfigId(1522475227);
}
