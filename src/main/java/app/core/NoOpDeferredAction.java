/*
 * Stateless DeferredAction singleton with no members; INSTANCE is built through the int
 * constructor.
 */
package app.core;

public final class NoOpDeferredAction implements DeferredAction {
    public static final NoOpDeferredAction INSTANCE = new NoOpDeferredAction(0);

    public NoOpDeferredAction() {
    }

    public NoOpDeferredAction(int i) {
    }
}
