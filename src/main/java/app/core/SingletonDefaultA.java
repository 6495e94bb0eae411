/*
 * Stateless SingletonBase subclass that exposes one shared instance built through the int
 * constructor.
 */
package app.core;

public final class SingletonDefaultA extends SingletonBase {

    public static final SingletonDefaultA instance = new SingletonDefaultA(0);

    public SingletonDefaultA() {
    }

    public SingletonDefaultA(int ignored) {
    }
}
