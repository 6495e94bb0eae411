/*
 * Runs the wrapped action only if the guarded dialog reports active when run executes; the check
 * is not made at construction.
 */
package app.core;

public final class GuardedRunnable implements Runnable {
    public final ModuleDialog guarded;
    public final Runnable action;

    public GuardedRunnable(ModuleDialog guarded, Runnable action) {
        this.guarded = guarded;
        this.action = action;
    }

    @Override
    public final void run() {
        if (guarded.isActive()) {
            action.run();
        }
    }
}
