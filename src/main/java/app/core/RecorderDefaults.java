/*
 * Holds one shared RecorderFlags built with 0, for use as a default.
 */
package app.core;

public abstract class RecorderDefaults {
    public static final RecorderFlags DEFAULT = new RecorderFlags(0);
}
