/*
 * Mutable FlagMarker holding one boolean value, false until set.
 */
package app.core;

public final class FlagHolder implements FlagMarker {
    public boolean value;
}
