/*
 * Captures a scroll host, offset and position; run passes them to the host recycler's
 * scrollToPosition, truncating the float offset to int, so 12.9 becomes 12.
 */
package app.core;

public final class DeferredScrollAction implements Action2 {
    public final ScrollHost view;
    public final float offset;
    public final int position;

    public DeferredScrollAction(ScrollHost view, float offset, int position) {
        this.view = view;
        this.offset = offset;
        this.position = position;
    }

    @Override
    public final void run() {
        view.recycler.scrollToPosition((int) offset, position);
    }
}
