package app.core;

/**
 * Eager shared instance; the int constructor ignores its argument.
 */
public final class SingletonHolder4 {
    public static final SingletonHolder4 INSTANCE = new SingletonHolder4(0);

    public SingletonHolder4() {
    }

    public SingletonHolder4(int i) {
    }
}
