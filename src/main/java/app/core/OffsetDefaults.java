/*
 * Defines the ZERO offset as the same value as Color2.UNSPECIFIED.
 */
package app.core;

public abstract class OffsetDefaults {
    public static final long ZERO = Color2.UNSPECIFIED;
}
