/*
 * Mutable holder pairing a PrimaryHandle with a SecondaryHandle, without any behavior.
 */
package app.core;

public final class DualRef {
    public PrimaryHandle first;
    public SecondaryHandle second;
}
