/*
 * Holds one static config key, created once at class load from a fixed id.
 */
package app.core;

public abstract class ExperimentParams4 {
    public static final AdsPermissionKey BLANK_CONFIG;
    static {
        BLANK_CONFIG = ExceptionFactory2.newLongHolder(36326957943642808L);
    }
}
