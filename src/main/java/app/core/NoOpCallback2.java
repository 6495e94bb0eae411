/*
 * Shared INSTANCE of CallbackContract; the int constructor argument is ignored.
 */
package app.core;

public final class NoOpCallback2 implements CallbackContract {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2(0);

    public NoOpCallback2() {}

    public NoOpCallback2(int i) {}
}
