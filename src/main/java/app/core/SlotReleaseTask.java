/*
 * Releases the slot at the stored index plus one; for example, index 0 releases slot 1.
 */
package app.core;

public final class SlotReleaseTask implements Runnable {
    public final int index;

    public SlotReleaseTask(int i) {
        this.index = i;
    }

    @Override
    public final void run() {
        SlotUtils.releaseSlot(this.index + 1);
    }
}
