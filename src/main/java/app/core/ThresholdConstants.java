/*
 * Holds one ConfigId, built with a fixed numeric id, for shared static use.
 */
package app.core;

public abstract class ThresholdConstants {
    public static final ConfigId threshold = new ConfigId(231120969);
}
