/*
 * Defines a final class whose shared INSTANCE is built through the int constructor, which ignores
 * its argument.
 */
package app.core;

public final class SingletonHolder1 {
    public static final SingletonHolder1 INSTANCE = new SingletonHolder1(0);

    public SingletonHolder1() {
    }

    public SingletonHolder1(int i) {
    }
}
