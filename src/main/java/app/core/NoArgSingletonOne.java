/*
 * Provides a stateless ConstantKey with a shared INSTANCE; both constructors ignore their
 * arguments.
 */
package app.core;

public final class NoArgSingletonOne implements ConstantKey {
    public static final NoArgSingletonOne INSTANCE = new NoArgSingletonOne(0);

    public NoArgSingletonOne() {}

    public NoArgSingletonOne(int i) {}
}
