/*
 * Stateless SingletonBase subclass that exposes one shared instance built through the int
 * constructor.
 */
package app.core;

public final class SingletonDefaultB extends SingletonBase {

    public static final SingletonDefaultB instance = new SingletonDefaultB(0);

    public SingletonDefaultB() {
    }

    public SingletonDefaultB(int ignored) {
    }
}
