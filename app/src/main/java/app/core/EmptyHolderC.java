/*
 * Stateless class with a shared INSTANCE; both constructors ignore their input.
 */
package app.core;

public final class EmptyHolderC {
    public static final EmptyHolderC INSTANCE = new EmptyHolderC(0);

    public EmptyHolderC() {
    }

    public EmptyHolderC(int i) {
    }
}
