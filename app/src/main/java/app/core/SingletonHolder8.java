/*
 * Exposes an eagerly built final INSTANCE and a separate mutable static instance field.
 */
package app.core;

public final class SingletonHolder8 {
    public static SingletonHolder8 instance;

    public static final SingletonHolder8 INSTANCE = new SingletonHolder8(0);

    public SingletonHolder8() {
    }

    public SingletonHolder8(int i) {
    }
}
