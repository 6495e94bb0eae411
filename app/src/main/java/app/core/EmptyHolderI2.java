/*
 * Holder with no state; both constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderI2 {
    public EmptyHolderI2() {}

    public EmptyHolderI2(int i) {}
}
