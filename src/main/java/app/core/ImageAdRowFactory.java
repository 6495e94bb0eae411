/*
 * Creates and binds recycler rows for image ads. createViewHolder inflates the image ad layout and
 * wraps it in an AdViewHolder tied to the fragment's activity. bindViewHolder casts the row's
 * model and holder, binds media through the image controller using the source the tile navigator
 * resolves for the model, then hands the row to the shared AdCtaBinder. All collaborators are
 * fixed at construction and shared by every row this factory builds.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class ImageAdRowFactory extends ViewBinder2 {
    public final ItemActionListener viewPresenter;
    public final TileNavigator viewBinder;
    public final MediaRepository4 imageController;
    public final Context context;
    public final ModuleProvider adCallbacks;
    public final UserSession session;
    public final String sourceId;
    public final Fragment fragment;

    public ImageAdRowFactory(
            final Context context,
            final Fragment fragment,
            final UserSession session,
            final ItemActionListener viewPresenter,
            final TileNavigator viewBinder,
            final MediaRepository4 imageController,
            final ModuleProvider adCallbacks,
            final String sourceId) {
        this.viewPresenter = viewPresenter;
        this.viewBinder = viewBinder;
        this.imageController = imageController;
        this.context = context;
        this.adCallbacks = adCallbacks;
        this.session = session;
        this.sourceId = sourceId;
        this.fragment = fragment;
    }
    
    @Override
    public final RecyclerViewHolder createViewHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflateView = SessionUtils2.inflateView(layoutInflater, viewGroup, R.layout.layout_grid_item_ad_image, AnalyticsLongSetter.isEqualWithStatic(viewGroup, layoutInflater));
        final Context context = this.context;
        final UserSession session = this.session;
        // requireActivity throws if the fragment is not attached, so holders can only be created
        // while it is.
        final FragmentActivity activity = fragment.requireActivity();
        
        return new AdViewHolder(activity, context, inflateView, session);
    }
    
    @Override
    public final Class getViewHolderClass() {
        // The returned class is the model type, the same one bindViewHolder casts its item to.
        return AdItemModel.class;
    }
    
    @Override
    public final void bindViewHolder(
            final RecyclerViewHolder recyclerViewHolder,
            final ItemModel4 itemModel4) {
        // Both casts throw ClassCastException if a row of another model or holder type is routed
        // here.
        final AdItemModel adItemModel = (AdItemModel) itemModel4;
        final AdViewHolder adViewHolder = (AdViewHolder) recyclerViewHolder;
        // The flag from isSameItem is only passed through to bindMedia as its last argument.
        final boolean checkTwoArgsAlt = CollectionUtils.isSameItem(adItemModel, adViewHolder);
        final MediaLayoutSpec source = ((BaseItemModel) adItemModel).source;

        // Bind media
        final ActionSourceHolder resolveSource = this.viewBinder.resolveSource(adItemModel);
        final View view = adViewHolder.rootView;
        // bindMedia receives the holder's root view together with the resolved source and the
        // model's layout spec.
        this.imageController.bindMedia(view, resolveSource, source, adItemModel, checkTwoArgsAlt);

        AdCtaBinder adCtaBinder = AdCtaBinder.INSTANCE;
        Fragment fragment = this.fragment;
        ModuleProvider moduleProv = this.adCallbacks;
        ItemActionListener itemActionListener = this.viewPresenter;
        UserSession userSession = this.session;
        String sourceId = this.sourceId;
        
        // For image ads, we don't have video playback controller
        VideoPlaybackController videoPlaybackCtrl = null;
        
        // The context is taken from the bound row view, not the context stored at construction.
        adCtaBinder.bind(
            ExceptionFactory2.getViewContext(view),
            fragment,
            resolveSource, // action source holder
            userSession, // user session
            source, // media layout spec
            itemActionListener, // item action listener
            adViewHolder, // ad view holder
            adItemModel, // ad item model
            videoPlaybackCtrl, // video playback controller
            moduleProv, // module provider
            sourceId  // source ID
        );
    }
}
