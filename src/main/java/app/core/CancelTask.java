/*
 * Runnable that cancels the springs' textAppear builder, doing nothing when the builder is null;
 * the springs object itself must be non-null.
 */
package app.core;

public final class CancelTask implements Runnable {
    public final Springs target;

    public CancelTask(Springs springs) {
        this.target = springs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SpringBuilder builder = this.target.textAppear;
        if (builder != null) {
            builder.cancel();
        }
    }
}
