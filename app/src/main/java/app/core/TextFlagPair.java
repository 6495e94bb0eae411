/*
 * Mutable holder of two strings and an on/off flag.
 */
package app.core;

public final class TextFlagPair {
    public String primary;
    public String secondary;
    public boolean active;
}
