/*
 * Stateless class whose shared INSTANCE comes from the constructor that ignores its int.
 */
package app.core;

public final class EmptyHolderA2 {
    public static final EmptyHolderA2 INSTANCE = new EmptyHolderA2(0);

    public EmptyHolderA2() {
    }

    public EmptyHolderA2(int unused) {
    }
}
