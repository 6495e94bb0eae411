/*
 * Mutable holder for one TextDrawable in the public secondary field.
 */
package app.core;

public final class SecondaryRefHolder extends StubClassT {
    public TextDrawable secondary;
}
