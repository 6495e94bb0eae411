/*
 * Runnable that, when run, calls apply on its FxTarget with that target's value field as read at
 * run time.
 */
package app.core;

public final class FxRunnable implements Runnable {
    public final FxTarget fx;

    @Override // java.lang.Runnable
    public final void run() {
        FxTarget fxTarget = this.fx;
        fxTarget.apply(fxTarget.value);
    }

    public FxRunnable(final FxTarget fxTarget) {
        this.fx = fxTarget;
    }
}
