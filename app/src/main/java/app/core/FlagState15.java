/*
 * Mutable holder pairing an int count with a boolean enabled flag, without logic.
 */
package app.core;

public final class FlagState15 {
    public int count;
    public boolean enabled;
}
