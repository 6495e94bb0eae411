/*
 * Creates and binds recycler rows for video ads, following the same flow as the image ad factory
 * but carrying a VideoPlaybackController. createViewHolder inflates the video ad layout, passes
 * context, controller and session to ArgumentChecks, builds a VideoAdViewHolder holding the view,
 * the controller and the fixed-aspect video container, and sets it as the root view's tag.
 * bindViewHolder binds media through the video controller and gives the same playback controller
 * to AdCtaBinder.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.discovery.ui.FixedAspectRatioVideoLayout;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class VideoAdRowFactory extends ViewBinder2 {
    public final ItemActionListener viewPresenter;
    public final TileNavigator viewBinder;
    public final MediaRepository4 videoController;
    public final Context context;
    public final VideoPlaybackController mediaOptions;
    public final ModuleProvider adCallbacks;
    public final UserSession session;
    public final String sourceId;
    public final Fragment fragment;

    public VideoAdRowFactory(
            final Context context,
            final Fragment fragment,
            final UserSession session,
            final ItemActionListener viewPresenter,
            final TileNavigator viewBinder,
            final MediaRepository4 videoController,
            final VideoPlaybackController mediaOptions,
            final ModuleProvider adCallbacks,
            final String sourceId) {
        this.viewPresenter = viewPresenter;
        this.viewBinder = viewBinder;
        this.videoController = videoController;
        this.context = context;
        this.mediaOptions = mediaOptions;
        this.adCallbacks = adCallbacks;
        this.session = session;
        this.sourceId = sourceId;
        this.fragment = fragment;
    }
    
    @Override
    public final RecyclerViewHolder createViewHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflateView = SessionUtils2.inflateView(layoutInflater, viewGroup, R.layout.layout_grid_item_video_ad, AnalyticsLongSetter.isEqualWithStatic(viewGroup, layoutInflater));
        final Context context = this.context;
        final VideoPlaybackController mediaOptions = this.mediaOptions;
        final UserSession session = this.session;
        // requireActivity throws if the fragment is not attached, so holders can only be created
        // while it is.
        final FragmentActivity activity = fragment.requireActivity();
        ArgumentChecks.checkArguments(context, mediaOptions, session);
        
        final VideoAdViewHolder adViewHolder = new VideoAdViewHolder(activity, context, inflateView, session);
        adViewHolder.view = inflateView;
        adViewHolder.playbackController = mediaOptions;
        // The view found by R.id.layout_container is cast to FixedAspectRatioVideoLayout, so the
        // layout must use that view type there or creation throws ClassCastException.
        adViewHolder.videoLayout = (FixedAspectRatioVideoLayout) ViewFinder.findView(inflateView, R.id.layout_container);
        
        // Set the view tag directly on the view
        inflateView.setTag(adViewHolder);
        // The volatile write follows every holder field store and the tag, ordering them ahead of
        // the holder's return.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        
        return adViewHolder;
    }
    
    @Override
    public final Class getViewHolderClass() {
        // The returned class is the model type this factory is registered for.
        return VideoAdContainer.class;
    }
    
    @Override
    public final void bindViewHolder(
            final RecyclerViewHolder recyclerViewHolder,
            final ItemModel4 itemModel4) {
        final AdItemModel adItemModel4 = (AdItemModel) itemModel4;
        // Binding casts the holder to AdViewHolder and uses only its root view, and casts the
        // model to AdItemModel; a row of another type throws ClassCastException.
        final AdViewHolder adViewHolder = (AdViewHolder) recyclerViewHolder;
        // The flag is used only as bindMedia's last argument.
        final boolean checkTwoArgsAlt = ExceptionFactory2.checkTwoArgsAlt(adItemModel4, adViewHolder);
        final MediaLayoutSpec source = ((BaseItemModel) adItemModel4).source;
        final ActionSourceHolder resolveSource = this.viewBinder.resolveSource(adItemModel4);
        final View view = adViewHolder.rootView;
        
        this.videoController.bindMedia(view, resolveSource, source, adItemModel4, checkTwoArgsAlt);
        
        AdCtaBinder adCtaBinder = AdCtaBinder.INSTANCE;
        Fragment fragment = this.fragment;
        ModuleProvider moduleProv = this.adCallbacks;
        ItemActionListener itemActionListener = this.viewPresenter;
        UserSession userSession = this.session;
        String sourceId = this.sourceId;
        // Unlike image rows, the stored playback controller is passed here instead of null.
        VideoPlaybackController videoPlaybackCtrl = this.mediaOptions;
        
        // The context comes from the bound row view, not the context stored at construction.
        adCtaBinder.bind(
            ExceptionFactory2.getViewContext(view),
            fragment,
            resolveSource, // action source holder
            userSession, // user session
            source, // media layout spec
            itemActionListener, // item action listener
            adViewHolder, // ad view holder
            adItemModel4, // ad item model
            videoPlaybackCtrl, // video playback controller
            moduleProv, // module provider
            sourceId  // source ID
        );
    }
}
