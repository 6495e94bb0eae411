/*
 * Holder with no state; both constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderJ2 {
    public EmptyHolderJ2() {}

    public EmptyHolderJ2(int i) {}
}
