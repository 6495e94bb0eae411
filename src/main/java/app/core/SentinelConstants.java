/*
 * Holds one shared ConfigId built from a fixed integer constant.
 */
package app.core;

public abstract class SentinelConstants {
    public static final ConfigId SENTINEL = new ConfigId(1427238641);
}
