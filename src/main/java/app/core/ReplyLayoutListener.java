/*
 * Keeps the host's scrollable views aligned with its offset layout: on each offset change, every
 * ReplyScrollable view gets a scroll offset equal to the layout's top plus that view's own
 * scroll-content top.
 */
package app.core;

public final class ReplyLayoutListener implements LayoutListener {
    public final ReplyRowHost host;

    public ReplyLayoutListener(ReplyRowHost host) {
        this.host = host;
    }

    @Override
    public final void onOffsetChanged() {
        ReplyRowHost h = this.host;
        
        // Views that are not ReplyScrollable are skipped, and the secondary view is updated before
        // the primary one.
        if (h.secondaryView instanceof ReplyScrollable) {
            ReplyScrollable rs = (ReplyScrollable) h.secondaryView;
            rs.setScrollOffset(h.offsetLayout.getTop() + rs.getScrollContent().getTop());
        }
        
        if (h.primaryView instanceof ReplyScrollable) {
            ReplyScrollable rs2 = (ReplyScrollable) h.primaryView;
            rs2.setScrollOffset(h.offsetLayout.getTop() + rs2.getScrollContent().getTop());
        }
    }
}
