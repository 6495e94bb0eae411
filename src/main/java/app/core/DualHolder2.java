/*
 * Mutable holder pairing a primary and a secondary config type value.
 */
package app.core;

public final class DualHolder2 {
    public PrimaryConfigType primary;
    public SecondaryConfigType secondary;
}
