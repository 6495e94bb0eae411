/*
 * Holds one ConfigId made from a fixed numeric id, kept as a static.
 */
package app.core;

public abstract class TimeoutConstants {
    public static final ConfigId timeout = new ConfigId(1118234702);
}
