/*
 * Defines a final class with a shared INSTANCE; neither constructor has a body.
 */
package app.core;

public final class SingletonHolder5 {
    public static final SingletonHolder5 INSTANCE = new SingletonHolder5(0);

    public SingletonHolder5() {
    }

    public SingletonHolder5(int i) {
    }
}
