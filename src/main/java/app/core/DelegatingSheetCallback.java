/*
 * Forwards each ScrollCallback call unchanged to the host's scroller, reading host.scroller at
 * call time rather than caching it.
 */
package app.core;

public final class DelegatingSheetCallback implements ScrollCallback {
    public final ScrollHost host;

    public DelegatingSheetCallback(final ScrollHost host) {
        this.host = host;
    }

    @Override
    public void setScrollLocked(final boolean b) {
        this.host.scroller.setScrollLocked(b);
    }

    @Override
    public void unlockScroll() {
        this.host.scroller.unlockScroll();
    }

    @Override
    public void setDraggable(final boolean b) {
        this.host.scroller.setDraggable(b);
    }

    @Override
    public void lockDrag() {
        this.host.scroller.lockDrag();
    }
}
