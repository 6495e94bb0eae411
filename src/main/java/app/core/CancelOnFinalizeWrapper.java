/*
 * Wraps a non-null BadgeResult and forwards cancel to it; finalize cancels it too, so an
 * explicitly cancelled delegate is cancelled a second time when the garbage collector finalizes
 * the wrapper.
 */
package app.core;

public final class CancelOnFinalizeWrapper implements BadgeResult {
    public final BadgeResult delegate;

    public CancelOnFinalizeWrapper(BadgeResult badgeResult) {
        Preconditions.checkNotNull(badgeResult);
        this.delegate = badgeResult;
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final void finalize() {
        this.delegate.cancel();
    }
}
