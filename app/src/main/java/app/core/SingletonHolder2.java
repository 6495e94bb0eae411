/*
 * Defines a final class exposing one shared INSTANCE, created at class load through its no-op int
 * constructor.
 */
package app.core;

public final class SingletonHolder2 {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2(0);

    public SingletonHolder2() {
    }

    public SingletonHolder2(int i) {
    }
}
