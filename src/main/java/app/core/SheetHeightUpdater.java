/*
 * Runnable that sizes a share sheet from measured views: the ratio is the fragment's header ratio
 * plus header height over content height, capped at the fragment's maximum ratio, and handed to
 * the listener.
 */
package app.core;

import android.view.View;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

public final class SheetHeightUpdater implements Runnable {
    public final View contentView;
    public final DirectShareSheetFragment fragment;
    public final ActivityHost listener;
    public final View headerView;

    public SheetHeightUpdater(View view, View view2, ActivityHost listener, DirectShareSheetFragment fragment) {
        this.headerView = view;
        this.contentView = view2;
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int height = this.headerView.getHeight();
        int height2 = this.contentView.getHeight();
        // Nothing happens until both views report positive heights, which also keeps the division
        // off zero.
        if (height > 0 && height2 > 0) {
            DirectShareSheetFragment directShareSheetFragment = this.fragment;
            // Float division: header 200, content 800 and header ratio 0.1 give 0.35; with a
            // maximum of 0.3 the listener gets 0.3.
            float f = directShareSheetFragment.getHeaderRatio(directShareSheetFragment.getSession()) + ((float) height / height2);
            DirectShareSheetFragment directShareSheetFragment2 = this.fragment;
            float maxSheetRatio = directShareSheetFragment2.getMaxSheetRatio(directShareSheetFragment2.getSession());
            if (f > maxSheetRatio) {
                f = maxSheetRatio;
            }
            this.listener.setSheetRatio(f);
        }
    }
}
