/*
 * Runnable that resets and then restarts the textDisappear spring builder, and does nothing when
 * that builder is null.
 */
package app.core;

public final class ResumeTask implements Runnable {
    public final Springs target;

    public ResumeTask(Springs springs) {
        this.target = springs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SpringBuilder builder = this.target.textDisappear;
        if (builder != null) {
            builder.reset();
            builder.start();
        }
    }
}
