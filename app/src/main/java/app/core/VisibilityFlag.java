/*
 * Holds one mutable public boolean, false by default; the int constructor ignores its argument.
 */
package app.core;

public final class VisibilityFlag {
    public boolean visible;

    public VisibilityFlag() {}

    public VisibilityFlag(int i) {}
}
