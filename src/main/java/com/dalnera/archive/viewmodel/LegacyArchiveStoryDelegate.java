/*
 * Backs the archive story screen: it loads archived reels through an ArchiveReelSource, exposes
 * the selected-item map and the reel items derived from it, and schedules dismiss, preview and
 * refresh requests through the parent module. The fragment is attached by setFragment and cleared
 * in onDestroy, and the methods that use it check for null first. The reel update listener is
 * added in onStart and removed in onDestroy, both looked up with the same session. Loading status
 * is read from the source's fetch state, not kept here.
 */
package com.dalnera.archive.viewmodel;

import X.ApiRequest;
import X.ArchiveFragmentHost;
import X.ArchiveLifecycleListener;
import X.ArchiveModule;
import X.ArchiveReelFetchCallback;
import X.ArchiveReelSource;
import X.ArchiveRequestFactory;
import X.ArchiveStoryDelegate;
import X.AnalyticsSession;
import X.CollectionsManager;
import X.ContentStoreProvider;
import X.EmptyList;
import X.EventListener;
import X.ExperimentConfig;
import X.GateUtil;
import X.IntConstants;
import X.LambdaFactory;
import X.MediaItem3;
import X.NullChecks;
import X.ReelActionLogger;
import X.ReelFetchCallback;
import X.ReelItemsFetcher;
import X.ReelUpdateEvent;
import X.RequestExecutor;
import X.StoreHelper;
import X.StringResources;
import X.UserCache;

import android.content.Context;

import com.facebook.redex.AnonEListenerShape260S0100000_I3_2;
import com.facebook.redex.IDxAModuleShape221S0100000_4_I3;
import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.common.api.base.AnonACallbackShape5S0100000_I3_5;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.service.session.UserSession;

import java.util.List;
import java.util.Map;

public final class LegacyArchiveStoryDelegate implements ArchiveStoryDelegate, ArchiveLifecycleListener {
    /**
     * Set by setFragment and nulled in onDestroy, so it may be null at any time.
     */
    public ArchiveReelFragment fragment;
    public final UserSession session;
    public final String entryPoint;
    public final ArchiveModule parentModule;
    public final EventListener reelListener;
    /**
     * Passed to the gated and legacy reels requests; the prefetch path ignores it and sends false.
     */
    public final boolean forceRefresh;
    /**
     * Built in the constructor around this delegate and passed as the first argument of both
     * memory action log calls.
     */
    public final AnalyticsSession dismissListener;
    public final UserCache settings;
    public final ReelStore reelStore;
    /**
     * getSelectedItems returns this reference itself, so a caller's changes are seen by
     * getReelItems and onResume.
     */
    public Map selectedItems;
    public final ArchiveReelSource reelSource;

    /**
     * The constructor argument z becomes forceRefresh; both listeners are created here, so
     * reelListener exists before onStart registers it.
     */
    public LegacyArchiveStoryDelegate(ArchiveModule module, ArchiveReelSource reelSource, UserSession userSession, String entryPoint, boolean z) {
        ReelStore store = StoreHelper.getReelStore(userSession);
        NullChecks.checkNotNull(store);
        UserCache userCache = ContentStoreProvider.get(userSession);
        this.session = userSession;
        this.entryPoint = entryPoint;
        this.parentModule = module;
        this.reelSource = reelSource;
        this.forceRefresh = z;
        this.reelStore = store;
        this.settings = userCache;
        this.selectedItems = LambdaFactory.newMap();
        this.dismissListener = new IDxAModuleShape221S0100000_4_I3(this, 1);
        this.reelListener = new AnonEListenerShape260S0100000_I3_2(this, 1);
    }

    @Override
    public final Map getSelectedItems() {
        return this.selectedItems;
    }

    @Override
    public final List getReelItems() {
        // Recomputed on each call from the session and the selected map; this class caches
        // nothing.
        return ReelItemsFetcher.getItems(this.session, this.selectedItems, false);
    }

    @Override
    public final boolean isLoaded() {
        // Both status checks read reelSource's fetch state live, so they follow whatever fetch the
        // source last ran.
        return GateUtil.matches(this.reelSource.fetchState.status, IntConstants.LOADED);
    }

    @Override
    public final boolean isLoading() {
        return GateUtil.matches(this.reelSource.fetchState.status, IntConstants.LOADING);
    }

    @Override
    public final void fetchReels(Context context) {
        UserSession userSession = this.session;
        // Two nested experiment gates choose between the prefetching, the gated and the legacy fetch path
        if (GateUtil.isEnabled(ExperimentConfig.DEFAULT, userSession, 36326064590429846L)) {
            // Inner gate on: a prefetch request with its own callback is scheduled, then the reels
            // fetch runs with force refresh hard-coded to false, even when forceRefresh is true.
            if (GateUtil.isEnabled(ExperimentConfig.DEFAULT, userSession, 36326064590495383L)) {
                ArchiveModule module = this.parentModule;
                ApiRequest request = ArchiveRequestFactory.buildPrefetchRequest(userSession);
                request.callback = new AnonACallbackShape5S0100000_I3_5(this, 1);
                RequestExecutor.schedule(context, module, request);
                this.reelSource.fetch(ArchiveRequestFactory.buildReelsRequest(userSession, IntConstants.ARCHIVE, null, false), new ReelFetchCallback(this, null, EmptyList.INSTANCE, false));
                return;
            }
            // Outer gate on, inner off: forceRefresh goes to both the request and the callback,
            // e.g. true in both when the delegate was built with true.
            ArchiveReelSource archiveReelSource = this.reelSource;
            boolean z = this.forceRefresh;
            archiveReelSource.fetch(ArchiveRequestFactory.buildReelsRequest(userSession, IntConstants.ARCHIVE, null, z), new ReelFetchCallback(this, null, EmptyList.INSTANCE, z));
            return;
        }
        // Both gates off: the legacy builder and ArchiveReelFetchCallback are used, and
        // forceRefresh goes only into the request.
        this.reelSource.fetch(ArchiveRequestFactory.buildLegacyReelsRequest(userSession, IntConstants.ARCHIVE, false, this.forceRefresh), new ArchiveReelFetchCallback(this));
    }

    @Override
    public final void dismissMemory(Context context, MediaItem3 mediaItem) {
        UserSession userSession = this.session;
        // Logging runs before the request is scheduled; mediaItem and its media must be non-null
        // because media.id is read directly.
        ReelActionLogger.log(this.dismissListener, mediaItem, userSession, "ig_otd_memory_archive_dismiss");
        RequestExecutor.schedule(context, this.parentModule, ArchiveRequestFactory.buildDismissRequest(userSession, mediaItem.media.id));
    }

    @Override
    public final void previewMemory(Context context, MediaItem3 mediaItem, boolean z) {
        UserSession userSession = this.session;
        // Same log-then-schedule order as dismissMemory; z is forwarded unchanged as the last
        // request argument.
        ReelActionLogger.log(this.dismissListener, mediaItem, userSession, "ig_otd_memory_archive_preview");
        RequestExecutor.schedule(context, this.parentModule, ArchiveRequestFactory.buildPreviewRequest(userSession, mediaItem.media.id, StringResources.get(37), z));
    }

    @Override
    public final void onCreate(ArchiveFragmentHost host) {
    }

    @Override
    public final void onDestroy(ArchiveFragmentHost host) {
        // Undoes the registration made in onStart; dropping the fragment makes later onResume and
        // refresh calls skip fragment updates.
        CollectionsManager.getInstance(this.session).removeListener(this.reelListener, ReelUpdateEvent.class);
        this.fragment = null;
    }

    @Override
    public final void onPause(ArchiveFragmentHost host) {
    }

    @Override
    public final void onResume(ArchiveFragmentHost host) {
        ArchiveReelFragment archiveReelFragment = this.fragment;
        // Does nothing when no fragment is attached, for example after onDestroy.
        if (archiveReelFragment != null) {
            ReelItemsFetcher.getItems(this.session, this.selectedItems, false);
            archiveReelFragment.updateItems();
        }
    }

    @Override
    public final void onStart(ArchiveFragmentHost host) {
        // Must be matched by onDestroy, which removes this same listener for the same event class.
        CollectionsManager.getInstance(this.session).addListener(this.reelListener, ReelUpdateEvent.class);
    }

    @Override
    public final void refresh(Context context) {
        ArchiveReelFragment archiveReelFragment = this.fragment;
        // The fragment is told before the request is queued; with no fragment attached the request
        // is still sent.
        if (archiveReelFragment != null) {
            archiveReelFragment.onRefreshStarted();
        }
        UserSession userSession = this.session;
        RequestExecutor.schedule(context, this.parentModule, ArchiveRequestFactory.buildRefreshRequest(new AnonACallbackShape5S0100000_I3_5(this, 0), userSession, true, false));
    }

    @Override
    public final void setFragment(ArchiveReelFragment archiveReelFragment) {
        // Must be called before onResume or refresh can update a fragment; passing null clears it
        // without removing the listener.
        this.fragment = archiveReelFragment;
    }
}
