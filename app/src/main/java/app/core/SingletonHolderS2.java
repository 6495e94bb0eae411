/*
 * Exposes one eagerly created shared instance through INSTANCE; neither constructor sets any
 * state.
 */
package app.core;

public final class SingletonHolderS2 extends StubClassT {
    public static final SingletonHolderS2 INSTANCE = new SingletonHolderS2();

    public SingletonHolderS2() {
    }

    public SingletonHolderS2(int i) {
    }
}
