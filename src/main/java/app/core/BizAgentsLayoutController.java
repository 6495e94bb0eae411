/*
 * Controls the business-agents container shown over media, found as a RecyclerView inside the stub
 * holder's view. hideContainer detaches any registered global-layout listener, clears the recorded
 * height and sets the holder to GONE.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import info.sunista.app.R;

public final class BizAgentsLayoutController {
    public final ViewStubHolder fragment;
    public final RecyclerView recyclerView;
    public int lastHeight;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public BizAgentsLayoutController(ViewStubHolder stubHolder, final Integer cacheKey) {
        // cacheKey is only checked for null; it is not stored.
        Preconditions2.requireNotNull(cacheKey);
        this.fragment = stubHolder;
        final View view = stubHolder.getView().findViewById(R.id.biz_agents_container_for_media);
        // Fails fast when the layout has no biz_agents_container_for_media view, before the cast
        // to RecyclerView.
        Preconditions2.checkNotNull(view);
        this.recyclerView = (RecyclerView)view;
    }

    /**
     * The layout listener is removed before hiding so it cannot fire on a hidden container.
     * lastHeight returns to 0.
     */
    public final void hideContainer() {
        final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this.layoutListener;
        if (layoutListener != null) {
            this.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            this.layoutListener = null;
        }
        this.lastHeight = 0;
        // Visibility is set on the stub holder, not on the RecyclerView itself.
        this.fragment.setVisibility(View.GONE);
    }
}
