/*
 * Defines a final class whose static INSTANCE is created once through the int constructor, which
 * does nothing.
 */
package app.core;

public final class SingletonHolder6 {
    public static final SingletonHolder6 INSTANCE = new SingletonHolder6(0);

    public SingletonHolder6() {
    }

    public SingletonHolder6(int i) {
    }
}
