/*
 * Final class with two constructors; neither constructor stores anything or has effects.
 */
package app.core;

public final class EmptyPlaceholder32 {
    public EmptyPlaceholder32() {}

    public EmptyPlaceholder32(int i) {}
}
