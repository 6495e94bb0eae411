/*
 * Empty StubListener with no state; INSTANCE gives a shared ready-made instance.
 */
package app.core;

public final class NoOpCallback7 implements StubListener {

    public static final NoOpCallback7 INSTANCE = new NoOpCallback7(0);

    public NoOpCallback7() {
    }

    public NoOpCallback7(int i) {
    }
}
