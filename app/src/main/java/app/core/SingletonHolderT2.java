/*
 * Keeps a single eagerly built instance in INSTANCE; both constructors leave all state untouched.
 */
package app.core;

public final class SingletonHolderT2 extends StubClassT {
    public static final SingletonHolderT2 INSTANCE = new SingletonHolderT2();

    public SingletonHolderT2() {
    }

    public SingletonHolderT2(int i) {
    }
}
