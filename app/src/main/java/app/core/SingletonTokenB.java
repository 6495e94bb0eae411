/*
 * Stateless class whose shared INSTANCE comes from the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class SingletonTokenB {
    public static final SingletonTokenB INSTANCE = new SingletonTokenB(0);

    public SingletonTokenB() {}

    public SingletonTokenB(int i) {}
}
