/*
 * Stateless UiStateBase with a shared INSTANCE; both constructors leave the object empty.
 */
package app.core;

public final class NoOpState3 extends UiStateBase {
    public static final NoOpState3 INSTANCE = new NoOpState3(0);

    public NoOpState3() {
    }

    public NoOpState3(int i) {
    }
}
