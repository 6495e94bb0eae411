/*
 * Stateless class whose shared INSTANCE comes from the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class SingletonTokenH {
    public static final SingletonTokenH INSTANCE = new SingletonTokenH(0);

    public SingletonTokenH() {}

    public SingletonTokenH(int i) {}
}
