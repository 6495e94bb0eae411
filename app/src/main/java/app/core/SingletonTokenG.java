/*
 * Stateless class whose shared INSTANCE comes from the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class SingletonTokenG {
    public static final SingletonTokenG INSTANCE = new SingletonTokenG(0);

    public SingletonTokenG() {}

    public SingletonTokenG(int i) {}
}
