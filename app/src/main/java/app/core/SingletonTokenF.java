/*
 * Stateless class whose shared INSTANCE comes from the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class SingletonTokenF {
    public static final SingletonTokenF INSTANCE = new SingletonTokenF(0);

    public SingletonTokenF() {}

    public SingletonTokenF(int i) {}
}
