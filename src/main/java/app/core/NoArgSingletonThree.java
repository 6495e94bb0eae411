/*
 * Provides a stateless ConstantKey with a shared INSTANCE; both constructors ignore their
 * arguments.
 */
package app.core;

public final class NoArgSingletonThree implements ConstantKey {
    public static final NoArgSingletonThree INSTANCE = new NoArgSingletonThree(0);

    public NoArgSingletonThree() {}

    public NoArgSingletonThree(int i) {}
}
