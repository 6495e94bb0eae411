/*
 * Provides a stateless ConstantKey with a shared INSTANCE; both constructors ignore their
 * arguments.
 */
package app.core;

public final class NoArgSingletonTwo implements ConstantKey {
    public static final NoArgSingletonTwo INSTANCE = new NoArgSingletonTwo(0);

    public NoArgSingletonTwo() {}

    public NoArgSingletonTwo(int i) {}
}
