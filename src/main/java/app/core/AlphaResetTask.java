/*
 * Runnable that makes the host's alpha animator fully transparent by setting its alpha to zero.
 */
package app.core;

public final class AlphaResetTask implements Runnable {
    public final AlphaHost target;

    public AlphaResetTask(AlphaHost alphaHost) {
        this.target = alphaHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.alphaAnimator.setAlpha(0.0f);
    }
}
