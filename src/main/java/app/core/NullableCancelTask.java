/*
 * Runnable that cancels the textAppear spring builder, and skips the call when either the springs
 * object or its builder is null.
 */
package app.core;

public final class NullableCancelTask implements Runnable {
    public final Springs target;

    public NullableCancelTask(Springs springs) {
        this.target = springs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SpringBuilder builder;
        Springs springs = this.target;
        if (springs != null && (builder = springs.textAppear) != null) {
            builder.cancel();
        }
    }
}
