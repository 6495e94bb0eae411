/*
 * Defers a position-change callback. run passes the stored position and the item's payload to the
 * target, and the payload is read at run time rather than at construction.
 */
package app.core;

public final class PositionDispatchRunnable implements Runnable {
    public final PositionListener2 target;
    public final int position;
    public final ListItem item;

    public PositionDispatchRunnable(PositionListener2 target, ListItem item, int position) {
        this.target = target;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void run() {
        target.onPositionChanged(position, item.payload);
    }
}
