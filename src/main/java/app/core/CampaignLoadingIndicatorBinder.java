/*
 * Builds and drives the campaign loading-spinner row in a recycler list. createViewHolder inflates
 * the layout and caches its spinner in the holder, bindViewHolder sets the spinner to LOADING and
 * unbindViewHolder sets it to SUCCESS. createViewHolder must run first for any holder, because
 * both other methods dereference the cached spinner.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

/**
 * A basic binder for binding and unbinding the campaign loading indicator view
 */
public final class CampaignLoadingIndicatorBinder extends ViewBinder2 {
    public CampaignLoadingIndicatorBinder() {
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        boolean layoutValid = CollectionUtils.isLayoutValid(viewGroup, layoutInflater);
        List payloads = RecyclerViewHolder.DEFAULT_PAYLOADS;
        View view = SessionUtils2.inflateView(layoutInflater, viewGroup, R.layout.direct_inbox_campaign_loading_indicator, layoutValid);
        LoadingIndicatorViewHolder loadingIndicatorViewHolder = new LoadingIndicatorViewHolder(view);
        // The spinner is cached once here, so bind and unbind reach it without repeating the view
        // lookup.
        loadingIndicatorViewHolder.spinnerView = (SpinnerImageView) CollectionUtils.findViewById(view, R.id.direct_inbox_campaign_messages_loading_indicator);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return loadingIndicatorViewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        return LoadingIndicatorItemViewHolder.class;
    }

    @Override
    public final void unbindViewHolder(RecyclerViewHolder viewHolder) {
        // The cast throws ClassCastException if a holder of any other type is passed in.
        LoadingIndicatorViewHolder loadingIndicatorViewHolder = (LoadingIndicatorViewHolder) viewHolder;
        Preconditions.checkNotNull(loadingIndicatorViewHolder);
        loadingIndicatorViewHolder.spinnerView.setLoadingStatus(SpinnerLoadingStatus.SUCCESS);
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder viewHolder, ItemModel4 itemModel) {
        // The same cast as in unbind applies here, and checkIsBound runs on the holder before its
        // spinner is touched.
        LoadingIndicatorViewHolder loadingIndicatorViewHolder = (LoadingIndicatorViewHolder) viewHolder;
        Preconditions.checkIsBound(loadingIndicatorViewHolder);
        loadingIndicatorViewHolder.spinnerView.setLoadingStatus(SpinnerLoadingStatus.LOADING);
    }

    /**
     * The int argument is never read, so this constructor builds the same stateless binder as the
     * no-argument one.
     */
    public CampaignLoadingIndicatorBinder(int i) {
    }
}
