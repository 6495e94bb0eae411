/*
 * Runnable that releases the owner's releasable, read at run time rather than at construction, and
 * does nothing when none is set.
 */
package app.core;

public final class ReleaseOwnerRunnable implements Runnable {
    public final ReleaseOwner owner;

    public ReleaseOwnerRunnable(ReleaseOwner releaseOwner) {
        this.owner = releaseOwner;
    }

    @Override
    public final void run() {
        Releasable releasable = this.owner.releasable;
        if (releasable != null) {
            releasable.release();
        }
    }
}
