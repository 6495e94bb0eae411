/*
 * A view holder for a banner that records a pinned flag, fixed at construction, and carries
 * callbacks that can be assigned later.
 */
package app.core;

import android.view.View;

public final class BannerViewHolder extends BaseViewHolder {
    public BannerCallbacks callbacks;
    public final boolean isPinned;

    public BannerViewHolder(View view, boolean isPinned) {
        super(view);
        this.isPinned = isPinned;
    }
}
