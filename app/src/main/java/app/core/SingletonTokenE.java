/*
 * Stateless class whose shared INSTANCE comes from the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class SingletonTokenE {
    public static final SingletonTokenE INSTANCE = new SingletonTokenE(0);

    public SingletonTokenE() {}

    public SingletonTokenE(int i) {}
}
