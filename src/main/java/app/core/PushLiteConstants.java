/*
 * Holds a single shared configuration key built from a fixed number.
 */
package app.core;

public abstract class PushLiteConstants {
    public static final ConfigKeyA MAGIC = new ConfigKeyA(269765033);
}
