/*
 * Empty StubHandler with no state; INSTANCE gives a shared ready-made instance.
 */
package app.core;

public final class NoOpHandler3 implements StubHandler {

    public static final NoOpHandler3 INSTANCE = new NoOpHandler3(0);

    public NoOpHandler3() {
    }

    public NoOpHandler3(int i) {
    }
}
