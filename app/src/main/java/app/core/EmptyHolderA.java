/*
 * Stateless class with a shared INSTANCE; both constructors ignore their input.
 */
package app.core;

public final class EmptyHolderA {
    public static final EmptyHolderA INSTANCE = new EmptyHolderA(0);

    public EmptyHolderA() {
    }

    public EmptyHolderA(int i) {
    }
}
