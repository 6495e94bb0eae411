/*
 * Holds one mutable public boolean, false by default; the int constructor ignores its argument.
 */
package app.core;

public final class ToggleFlag {
    public boolean active;

    public ToggleFlag() {}

    public ToggleFlag(int i) {}
}
