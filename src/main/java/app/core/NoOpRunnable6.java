/*
 * Shared PendingAction whose perform does nothing; INSTANCE is the one copy.
 */
package app.core;

public final class NoOpRunnable6 implements PendingAction {
    public static final NoOpRunnable6 INSTANCE = new NoOpRunnable6();

    @Override
    public final void perform() {
    }
}
