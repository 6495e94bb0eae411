/*
 * Defines a final class holding a shared INSTANCE built with the int constructor, which ignores
 * the value.
 */
package app.core;

public final class SingletonHolder7 {
    public static final SingletonHolder7 INSTANCE = new SingletonHolder7(0);

    public SingletonHolder7() {
    }

    public SingletonHolder7(int i) {
    }
}
