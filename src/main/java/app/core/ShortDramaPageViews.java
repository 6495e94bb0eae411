/*
 * Groups a short-drama page's recycler view, frame layout and card views. The constructor checks
 * the first two before storing all three and keeps the card views as passed.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.base.IgFrameLayout;

import X._0C3h;

public final class ShortDramaPageViews {
    public final ShortDramaCardViews cardViews;
    public final IgFrameLayout frameLayout;
    public final RecyclerView recyclerView;

    public ShortDramaPageViews(RecyclerView recyclerView, IgFrameLayout igFrameLayout, ShortDramaCardViews shortDramaCardViews) {
        _0C3h.A0d(recyclerView);
        _0C3h.A0e(igFrameLayout);
        this.recyclerView = recyclerView;
        this.frameLayout = igFrameLayout;
        this.cardViews = shortDramaCardViews;
    }
}
