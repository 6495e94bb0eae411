/*
 * Stateless class with a shared INSTANCE; both constructors ignore their input.
 */
package app.core;

public final class EmptyHolderD {
    public static final EmptyHolderD INSTANCE = new EmptyHolderD(0);

    public EmptyHolderD() {
    }

    public EmptyHolderD(int i) {
    }
}
