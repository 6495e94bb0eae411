/*
 * Offers a single eagerly created instance via INSTANCE; neither constructor stores anything.
 */
package app.core;

public final class SingletonHolderX extends StubClassT {
    public static final SingletonHolderX INSTANCE = new SingletonHolderX();

    public SingletonHolderX() {
    }

    public SingletonHolderX(int i) {
    }
}
