/*
 * Stateless class whose shared INSTANCE comes from the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class SingletonTokenC {
    public static final SingletonTokenC INSTANCE = new SingletonTokenC(0);

    public SingletonTokenC() {}

    public SingletonTokenC(int i) {}
}
