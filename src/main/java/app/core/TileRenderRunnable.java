/*
 * Defers a grid update: run() asks the target's grid controller to update startIndex through
 * endIndex for the owner item's key.
 */
package app.core;

public final class TileRenderRunnable implements Runnable {
    public final int endIndex;
    public final ProfileItem2 owner;
    public final HostFragment target;
    public final int startIndex;

    public TileRenderRunnable(ProfileItem2 profileItem2, HostFragment hostFragment, int i, int i2) {
        this.target = hostFragment;
        this.startIndex = i;
        this.endIndex = i2;
        this.owner = profileItem2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // owner.item.key is read when the task runs, not when it is built, so a later change to
        // the item is seen.
        this.target.getGridController().updateRange(this.startIndex, this.endIndex, this.owner.item.key);
    }
}
