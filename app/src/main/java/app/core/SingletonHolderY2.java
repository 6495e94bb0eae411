/*
 * One shared instance lives in INSTANCE, built at class load; the constructors set no fields.
 */
package app.core;

public final class SingletonHolderY2 extends StubClassT {
    public static final SingletonHolderY2 INSTANCE = new SingletonHolderY2();

    public SingletonHolderY2() {
    }

    public SingletonHolderY2(int i) {
    }
}
