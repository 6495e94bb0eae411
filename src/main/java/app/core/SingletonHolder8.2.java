package app.core;

/**
 * Eager shared instance; the int constructor ignores its argument.
 */
public final class SingletonHolder8 {
    public static final SingletonHolder8 INSTANCE = new SingletonHolder8(0);

    public SingletonHolder8() {
    }

    public SingletonHolder8(int i) {
    }
}
