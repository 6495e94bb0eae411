/*
 * Selection listener that opens the media report dialog for the chosen reel item.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public final class ReelItemHandlerAlt implements ReelItemSelectListener {
    public final ReelViewerActions handler;

    public ReelItemHandlerAlt(ReelViewerActions handler) {
        this.handler = handler;
    }

    @Override
    public final void onReelItemSelected(ReelItem item) {
        // The item is checked for null before the report dialog helper is called.
        Preconditions2.checkNotNull(item);
        ReelViewerActions.showMediaReportDialog(item, this.handler);
    }
}
