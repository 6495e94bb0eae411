/*
 * Provides one shared instance, created at class load, through INSTANCE; the constructors hold no
 * logic.
 */
package app.core;

public final class SingletonHolderV2 extends StubClassT {
    public static final SingletonHolderV2 INSTANCE = new SingletonHolderV2();

    public SingletonHolderV2() {
    }

    public SingletonHolderV2(int i) {
    }
}
