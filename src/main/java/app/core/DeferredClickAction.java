/*
 * On click, runs one of two actions chosen by caseIndex. Index 0 logs an ad click for a media item
 * from a bottom sheet, and any other index attaches a share request to a view.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;

public final class DeferredClickAction implements SheetAnimator {
    public final int caseIndex;
    public final Object extra;
    public final Object payload;

    public DeferredClickAction(int caseIndex, Object obj, Object obj2) {
        this.caseIndex = caseIndex;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override // app.core.SheetAnimator
    public final void onClickAction() {
        // payload and extra are cast per case, so the constructor arguments must match the index:
        // Media and SheetState2 for 0, View and ShareRequest3 otherwise. A mismatched pair throws
        // ClassCastException here.
        switch (this.caseIndex) {
            case 0:
                Media media = (Media) this.payload;
                // A null media ends the click without logging, and extra is never read in that
                // case.
                if (media == null) {
                    return;
                }
                SheetState2 sheetState2 = (SheetState2) this.extra;
                AdPolicy.logAdClick(SheetState2.getSession(sheetState2), media, sheetState2.navigationCallback, "bottom_sheet_other_area");
                return;
            default:
                View view = (View) this.payload;
                ShareRequest3.attachRequest(view, (ShareRequest3) this.extra);
                return;
        }
    }
}
