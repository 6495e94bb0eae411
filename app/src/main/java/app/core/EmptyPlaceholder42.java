/*
 * Final class with two constructors; neither constructor stores anything or has effects.
 */
package app.core;

public final class EmptyPlaceholder42 {
    public EmptyPlaceholder42() {}

    public EmptyPlaceholder42(int i) {}
}
