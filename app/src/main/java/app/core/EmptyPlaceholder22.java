/*
 * Final class with two constructors that both do nothing and store no state.
 */
package app.core;

public final class EmptyPlaceholder22 {
    public EmptyPlaceholder22() {}

    public EmptyPlaceholder22(int i) {}
}
