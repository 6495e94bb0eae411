/*
 * Mutable record pairing a name and a label with an enabled flag.
 */
package app.core;

public final class TextFlagState {
    public String name;
    public String label;
    public boolean enabled;
}
