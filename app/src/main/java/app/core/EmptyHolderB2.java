/*
 * Stateless class whose shared INSTANCE comes from the constructor that ignores its int.
 */
package app.core;

public final class EmptyHolderB2 {
    public static final EmptyHolderB2 INSTANCE = new EmptyHolderB2(0);

    public EmptyHolderB2() {
    }

    public EmptyHolderB2(int unused) {
    }
}
