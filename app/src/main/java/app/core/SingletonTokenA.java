/*
 * Stateless class whose shared INSTANCE comes from the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class SingletonTokenA {
    public static final SingletonTokenA INSTANCE = new SingletonTokenA(0);

    public SingletonTokenA() {}

    public SingletonTokenA(int i) {}
}
