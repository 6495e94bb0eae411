/*
 * Final class with two constructors that both do nothing and store no state.
 */
package app.core;

public final class EmptyPlaceholder8 {
    public EmptyPlaceholder8() {}

    public EmptyPlaceholder8(int i) {}
}
