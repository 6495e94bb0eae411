/*
 * Stateless class whose shared INSTANCE comes from the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class SingletonTokenI {
    public static final SingletonTokenI INSTANCE = new SingletonTokenI(0);

    public SingletonTokenI() {}

    public SingletonTokenI(int i) {}
}
