/*
 * Mutable holder for a single Inner reference, set and read directly through its public field.
 */
package app.core;

public final class Holder12 {
    public Inner target;
}
