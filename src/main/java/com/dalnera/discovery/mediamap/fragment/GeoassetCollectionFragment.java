/*
 * Shows a map tray for one geolocated sticker collection, chosen by the "geolocated_collection_id"
 * argument, and keeps its list, subtitle and error banner in step with the parent map fragment's
 * LocationArStore. onCreate takes the store and pixel sizes from the map fragment. onViewCreated
 * builds the list manager and error banner, registers as a store listener, requests the collection
 * and draws the first subtitle. Each later state change reaches updateSubtitle through
 * onArStateChanged, which picks a subtitle, may show the error view and may zoom the map to the
 * collection's effects. restoreCollection undoes the error view and fetches again, and
 * onDestroyView unregisters both listeners.
 */
package com.dalnera.discovery.mediamap.fragment;

import X.MapEffectSurface;
import X.LocationArStore;
import X.LocationArStateListener;
import X.MapTrayFragment;
import X.CollectionViewManager;
import X.TrayLayoutChangeListener;
import X.MapCoordinate;
import X.TrayAnchorProvider;
import X.ImageAspect;
import X.SnackbarModel;
import X.SnackbarBuilder;
import X.SnackbarTone;
import X.UserSession;
import X.ViewFinder;
import X.KeyboardUtils;
import X.TraceTimer;
import X.Preconditions2;
import X.ParentBackHandler;
import X.ApiRequestFactory2;
import X.BundleFactory2;
import X.DialogFactory;
import X.FragmentHelper;
import X.ListFactory;
import X.KeyboardHelper;
import X.BundleUtils;
import X.ActionDispatcher2;
import X.ParcelListReader;
import X.ContextHelper;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.discovery.geoassets.model.LocationArEffect;
import com.dalnera.discovery.geoassets.service.LocationArState;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Map;
import java.util.Set;

public class GeoassetCollectionFragment extends MapTrayFragment implements LocationArStateListener, TrayAnchorProvider {
    /**
     * Tray height in pixels (50dp, set in onCreate), passed twice to zoomToLocations when the map
     * is fitted to the collection.
     */
    public int mTrayHeight;
    public LocationArStore collectionManager;
    public String collectionId;
    /**
     * 40dp converted to pixels, the padding given to zoomToLocations.
     */
    public float mMapPadding;
    public UserSession userSession;
    /**
     * Error snackbar built once in onViewCreated with duration -1 and an error tone;
     * updateSubtitle shows it on a collection error, and restoreCollection and onDestroyView
     * dismiss it.
     */
    public SnackbarModel mErrorBanner;
    public ViewGroup mErrorContainer;
    public CollectionViewManager mCollectionViewManager;
    public IgTextView mSubtitleTextView;

    /**
     * Picks one subtitle. The map_sticker_collection_subtitle_empty text comes first: with no id,
     * when the store has no effects map or an empty one; with an id, while that id is in
     * loadingCollectionIds. This first check reads collectionManager.state, while the later
     * branches read the argument. Next, an error for the id switches to the error view. Otherwise
     * the effects stored under the id, or under "" when there is no id, give the count text.
     */
    private void updateSubtitle(LocationArState locationArState) {
        CharSequence string;
        LocationArStore store = this.collectionManager;
        boolean isEmpty;
        if (this.collectionId == null) {
            Map effectsByCollection = store.state.effectsByCollection;
            isEmpty = effectsByCollection == null || effectsByCollection.isEmpty();
        } else {
            isEmpty = store.state.loadingCollectionIds.contains(this.collectionId);
        }
        IgTextView igTextView;
        if (isEmpty) {
            igTextView = this.mSubtitleTextView;
            string = getResources().getText(R.string.map_sticker_collection_subtitle_empty);
        } else if (locationArState.errorsByCollection.containsKey(this.collectionId)) {
            this.mCollectionViewManager.recyclerView.setVisibility(View.GONE);
            this.mErrorContainer.setVisibility(View.VISIBLE);
            IgTextView igTextView2 = this.mSubtitleTextView;
            Resources resources = getResources();
            FragmentHelper.setText(resources, igTextView2, R.string.episodic_collections_viewer_tray_error_subtitle);
            ContextHelper.getMapFragment(this).getSnackbarHost().snackbarPresenter.show(this.mErrorBanner);
            return;
        } else {
            // The locations list is built in either case but only used for zooming when
            // shouldFitMap is true.
            boolean shouldFitMap = BundleFactory2.isTrue(locationArState.shouldFitMap);
            String str = this.collectionId;
            if (str == null) {
                str = "";
            }
            Set<LocationArEffect> set = (Set) locationArState.effectsByCollection.get(str);
            if (set != null) {
                int size = set.size();
                AbstractCollection locations = ListFactory.newArrayList(size);
                int i = 0;
                // Every effect adds a coordinate for zooming, but only unlocked ones raise the
                // count i and are reported to the effect tracker. Example: three effects with two
                // unlocked give size 3 and i 2.
                for (LocationArEffect locationArEffect : set) {
                    if (locationArEffect.isUnlocked) {
                        i++;
                        ContextHelper.getMapFragment(this).effectTracker.trackEffect(MapEffectSurface.MAP_STICKER_COLLECTION, locationArEffect.id);
                    }
                    locations.add(new MapCoordinate(locationArEffect.latitude, locationArEffect.longitude));
                }
                if (shouldFitMap) {
                    ContextHelper.getMapFragment(this).mMapViewController.zoomToLocations(locations, this.mMapPadding, this.mTrayHeight, this.mTrayHeight, true);
                }
                // With a non-empty set, a "viewed" snackbar is shown on every call that reaches
                // here, and the subtitle becomes the collection_count plural chosen by size.
                if (size != 0) {
                    SnackbarBuilder snackbarBuilder = ActionDispatcher2.createSnackbarBuilder();
                    snackbarBuilder.message = getResources().getString(R.string.map_sticker_collection_viewed_snackbar_label);
                    Drawable drawable = requireContext().getDrawable(R.drawable.instagram_sticker_pano_outline_24);
                    Preconditions2.checkNotNull(drawable);
                    ParcelListReader.setSnackbarIcon(requireContext(), drawable, snackbarBuilder);
                    snackbarBuilder.setImageAspect(ImageAspect.SQUARE);
                    ContextHelper.getMapFragment(this).getSnackbarHost().snackbarPresenter.show(snackbarBuilder.build());
                    Resources resources = getResources();
                    Object[] formatArgs;
                    // One effect passes only the unlocked count; more effects pass the unlocked
                    // count, then the total. Continuing the example, size 3 gives args [2, 3],
                    // while size 1 gives [0] or [1].
                    if (size == 1) {
                        formatArgs = new Object[1];
                        ApiRequestFactory2.setIntAt(formatArgs, i, 0);
                    } else {
                        formatArgs = BundleFactory2.newTwoElementArray();
                        ApiRequestFactory2.setIntAt(formatArgs, i, 0);
                        ApiRequestFactory2.setIntAt(formatArgs, size, 1);
                    }
                    this.mSubtitleTextView.setText(resources.getQuantityString(R.plurals.collection_count, size, formatArgs));
                    return;
                }
                // An empty set, like a missing one below, falls back to the drawer-empty subtitle.
                igTextView = this.mSubtitleTextView;
                string = getResources().getString(R.string.map_sticker_drawer_empty_subtitle);
            } else {
                igTextView = this.mSubtitleTextView;
                string = getResources().getString(R.string.map_sticker_drawer_empty_subtitle);
            }
        }
        igTextView.setText(string);
    }

    /**
     * Retry path: shows the list, hides the error container, dismisses the banner and fetches the
     * collection again with the same "local_stickers" module name that getModuleName returns;
     * without an id nothing is fetched.
     */
    public static void restoreCollection(GeoassetCollectionFragment geoassetCollectionFragment) {
        geoassetCollectionFragment.mCollectionViewManager.recyclerView.setVisibility(View.VISIBLE);
        geoassetCollectionFragment.mErrorContainer.setVisibility(View.GONE);
        ContextHelper.getMapFragment(geoassetCollectionFragment).getSnackbarHost().snackbarPresenter.dismiss(geoassetCollectionFragment.mErrorBanner);
        String str = geoassetCollectionFragment.collectionId;
        if (str != null) {
            geoassetCollectionFragment.collectionManager.fetchCollection(str, "local_stickers");
        }
    }

    @Override
    public final float getMapAnchorRatio() {
        return 0.5f;
    }

    @Override
    public final void onArStateChanged(LocationArState locationArState) {
        updateSubtitle(locationArState);
    }

    @Override
    public final String getModuleName() {
        return "local_stickers";
    }

    @Override
    public final boolean onBackPressed() {
        ((ParentBackHandler) requireParentFragment()).onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The id returned by markerStart is passed to markerEnd, pairing the two calls around this
        // method's body.
        int traceId = TraceTimer.markerStart(-1089343761);
        super.onCreate(bundle);
        this.userSession = KeyboardHelper.getUserSession(this);
        // The store is taken from the parent map fragment rather than created here, and
        // onDestroyView later resets its state.
        this.collectionManager = ContextHelper.getMapFragment(this).locationArStore;
        this.mMapPadding = KeyboardUtils.dpToPx(requireContext(), 40.0f);
        this.mTrayHeight = DialogFactory.dpToPxInt(requireContext(), 50);
        TraceTimer.markerEnd(1171580527, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceTimer.markerStart(-1199767508);
        View view = ApiRequestFactory2.inflate(layoutInflater, viewGroup, R.layout.fragment_map_geolocated_collection_tray);
        TraceTimer.markerEnd(890462032, traceId);
        return view;
    }

    @Override
    public final void onDestroyView() {
        int traceId = TraceTimer.markerStart(1096525220);
        super.onDestroyView();
        // Teardown mirrors onViewCreated: dismiss the banner, stop listening so no callback
        // reaches the dropped views, replace the store's state with a copy made by
        // LocationArState.copy with null fields and the fixed argument 959, then unregister the
        // list manager from its store.
        ContextHelper.getMapFragment(this).getSnackbarHost().snackbarPresenter.dismiss(this.mErrorBanner);
        this.collectionManager.listeners.remove(this);
        LocationArStore store = this.collectionManager;
        LocationArStore.setState(store, LocationArState.copy(null, store.state, null, null, null, null, null, null, null, null, 959));
        CollectionViewManager viewManager = this.mCollectionViewManager;
        viewManager.store.listeners.remove(viewManager);
        GeoassetCollectionFragmentLifecycleUtil.cleanupReferences(this);
        TraceTimer.markerEnd(-1025671778, traceId);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.mErrorContainer = DialogFactory.findViewGroup(view, R.id.collections_error_container);
        BundleFactory2.setClickListener(ViewFinder.requireViewById(view, R.id.map_collection_dismiss_button), 64, this);
        view.addOnLayoutChangeListener(new TrayLayoutChangeListener(this));
        this.mSubtitleTextView = ListFactory.findIgTextView(view, R.id.collections_subtitle);
        LocationArStore store = this.collectionManager;
        RecyclerView recyclerView = ListFactory.findRecyclerView(view, R.id.map_collection_recycler_view);
        // The view manager gets the id before its first onArStateChanged call, so its initial
        // render uses this collection.
        this.mCollectionViewManager = new CollectionViewManager(recyclerView, this, store, this);
        // The id is null when the argument is absent; then no fetch is made and effects are looked
        // up under "".
        String string = requireArguments().getString("geolocated_collection_id");
        this.collectionId = string;
        this.mCollectionViewManager.collectionId = string;
        CollectionViewManager viewManager = this.mCollectionViewManager;
        viewManager.onArStateChanged(viewManager.store.state);
        this.mErrorContainer = DialogFactory.findViewGroup(view, R.id.collections_error_container);
        BundleFactory2.setClickListener(ViewFinder.requireViewById(view, R.id.collections_retry), 65, this);
        SnackbarBuilder snackbarBuilder = ActionDispatcher2.createSnackbarBuilder();
        snackbarBuilder.duration = -1;
        snackbarBuilder.setTone(SnackbarTone.ERROR);
        ContextHelper.setSnackbarMessage(requireContext(), snackbarBuilder, R.string.episodic_collections_viewer_tray_error_label);
        BundleUtils.setSnackbarAction(requireContext(), snackbarBuilder, R.string.retry);
        KeyboardHelper.setSnackbarListener(snackbarBuilder, this, 4);
        this.mErrorBanner = snackbarBuilder.build();
        // Registration comes after the banner is built, because a state change can reach
        // updateSubtitle, whose error branch shows mErrorBanner. The final updateSubtitle draws
        // the current state without waiting for a change.
        this.collectionManager.listeners.add(this);
        String str = this.collectionId;
        if (str != null) {
            this.collectionManager.fetchCollection(str, getModuleName());
        }
        updateSubtitle(this.collectionManager.state);
    }
}
