/*
 * Stateless class with a shared INSTANCE; both constructors ignore their input.
 */
package app.core;

public final class EmptyHolderB {
    public static final EmptyHolderB INSTANCE = new EmptyHolderB(0);

    public EmptyHolderB() {
    }

    public EmptyHolderB(int i) {
    }
}
