/*
 * Stateless class whose shared INSTANCE comes from the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class SingletonTokenD {
    public static final SingletonTokenD INSTANCE = new SingletonTokenD(0);

    public SingletonTokenD() {}

    public SingletonTokenD(int i) {}
}
