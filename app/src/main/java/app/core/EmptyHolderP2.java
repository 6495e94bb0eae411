/*
 * Holder with no state; both constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderP2 {
    public EmptyHolderP2() {}

    public EmptyHolderP2(int i) {}
}
