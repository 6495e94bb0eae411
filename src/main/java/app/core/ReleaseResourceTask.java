/*
 * Calls release on the captured VideoEditorController when executed, keeping a ReleaseSource
 * alongside it.
 */
package app.core;

public final class ReleaseResourceTask implements Runnable {
    public final VideoEditorController releaseTarget;
    public final ReleaseSource releaseSource;

    public ReleaseResourceTask(final VideoEditorController releaseTarget, final ReleaseSource releaseSource) {
        super();
        this.releaseSource = releaseSource;
        this.releaseTarget = releaseTarget;
    }

    @Override
    public final void run() {
        this.releaseTarget.release();
    }
}
