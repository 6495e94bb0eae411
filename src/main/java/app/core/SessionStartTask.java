/*
 * Runnable that, when run, calls the static IgGrootPlayer.releaseSurfaceHolder on the player given
 * at construction.
 */
package app.core;

public final class SessionStartTask implements Runnable {
    public final IgGrootPlayer session;

    public SessionStartTask(IgGrootPlayer igGrootPlayer) {
        this.session = igGrootPlayer;
    }

    @Override
    public final void run() {
        IgGrootPlayer.releaseSurfaceHolder(this.session);
    }
}
