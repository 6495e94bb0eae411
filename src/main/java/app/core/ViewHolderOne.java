/*
 * Recycler view holder with root, title, subtitle and icon view slots, left for outside code to
 * assign.
 */
package app.core;

import android.view.View;

public final class ViewHolderOne extends RecyclerViewHolder {
    public View rootView;
    public View titleView;
    public View subtitleView;
    public View iconView;

    public ViewHolderOne(View view) {
        super(view);
    }
}
