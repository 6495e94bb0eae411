/*
 * Stateless ActionBase with a shared INSTANCE; neither constructor sets anything.
 */
package app.core;

public final class NoOpAction2 extends ActionBase {
    public static final NoOpAction2 INSTANCE = new NoOpAction2(0);

    public NoOpAction2() {
    }

    public NoOpAction2(int i) {
    }
}
