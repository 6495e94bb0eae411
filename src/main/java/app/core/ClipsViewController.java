/*
 * Wires a feed's listener registry to a set of scroll listeners. Listeners are added when the view
 * is created and some are removed again when the view or the fragment is destroyed. The
 * constructor takes the session, context, registry and many state holders from the feed context;
 * most holders are LazyValue3 values that the lifecycle callbacks read with getValue. Two
 * listeners depend on mobile config flags, and onDestroy checks the same flags when removing them.
 * onPause stores the last played id under feed_timeline with the current time; most other
 * callbacks do nothing.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ClipsViewController implements FragmentLifecycleListener2 {
    /**
     * Every listener in this class is added to and removed from this one registry, taken from the
     * feed context in the constructor.
     */
    public final ListenerRegistry6 adapterHolder;
    public final AnalyticsListener analytics;
    public final LazyValue3 audioState;
    public final LazyValue3 cameraState;
    public final ClipsBridge clipsBridge;
    public final LazyValue3 clipsStore;
    public final LazyValue3 clipsViewModel;
    public final Context context;
    public final LazyValue3 draftState;
    public final LazyValue3 dualTrackListener;
    public final LazyValue3 effectsState;
    public final Function0 editorProvider;
    public final Function0 feedItemProvider;
    public final Function0 isEnabledProvider;
    public final Function0 isRecordingProvider;
    /**
     * Read by onPause, which records nothing while it is null.
     */
    public String lastPlayedId;
    public final Function0 listenerProvider;
    /**
     * Holds the mode-2 ControllerScrollListener made at the end of onViewCreated, so onDestroyView
     * removes that same instance; it stays null until onViewCreated has run.
     */
    public BaseScrollListener mediaListener;
    /**
     * Per-view listeners added in onViewCreated and removed in onDestroyView.
     */
    private DisplayInfoListener displayInfoListener;
    private IndexedScrollListener indexedListener;
    private BaseScrollListener enabledListener;
    public final LazyValue3 musicState;
    public final LazyValue3 overlayState;
    public final LazyValue3 pipListener;
    public final LazyValue3 playbackState;
    public final Function0 previewProvider;
    public final LazyValue3 restoredState;
    public final LazyValue3 reelsState;
    /**
     * The feed context that the constructor draws every dependency from.
     */
    public final FeedContext2 scope;
    public final Function0 sharedProvider;
    public final UserSession session;
    public final LazyValue3 trimState;
    public final LazyValue3 viewStateHolder;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onViewReady(View view) {
    }

    @Override
    public final void onViewDetached(View view) {
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
    }

    /**
     * Stores the feed context and the seven callbacks. It then takes the registry, bridge and
     * analytics listener directly from their factories and holds the other state as LazyValue3
     * values.
     */
    public ClipsViewController(FeedContext2 feedArgs, Function0 editorProvider, Function0 feedItemProvider, Function0 isEnabledProvider, Function0 previewProvider, Function0 listenerProvider, Function0 isRecordingProvider, Function0 sharedProvider) {
        this.scope = feedArgs;
        this.editorProvider = editorProvider;
        this.feedItemProvider = feedItemProvider;
        this.isEnabledProvider = isEnabledProvider;
        this.previewProvider = previewProvider;
        this.listenerProvider = listenerProvider;
        this.isRecordingProvider = isRecordingProvider;
        this.sharedProvider = sharedProvider;
        // Touches BaseScrollListener's static state.
        SparseIntArray indexMap = BaseScrollListener.INDEX_MAP;
        this.adapterHolder = ListenerRegistryFactory.getRegistry(feedArgs);
        this.session = feedArgs.session;
        this.context = feedArgs.context;
        this.draftState = DraftStateFactory.lazyDraftState(feedArgs);
        // Touches ClipsBridge's static state.
        long defaultValue = ClipsBridge.DEFAULT_VALUE;
        this.clipsBridge = ClipsBridgeFactory.getBridge(feedArgs);
        this.playbackState = PlaybackStateFactory.lazyPlaybackState(feedArgs);
        this.viewStateHolder = StateProvider.lazyViewState(feedArgs);
        this.analytics = AnalyticsListenerFactory.getListener(feedArgs);
        this.restoredState = MarkerLazyFactory.lazyRestoredState(feedArgs);
        this.clipsViewModel = ClipsViewModelFactory.lazyViewModel(feedArgs);
        this.cameraState = AdPivotState.lazyCameraState(feedArgs);
        this.musicState = MusicStateFactory.lazyMusicState(feedArgs);
        this.effectsState = EffectsStateFactory.lazyEffectsState(feedArgs);
        this.trimState = TrimStateFactory.lazyTrimState(feedArgs);
        this.audioState = AudioStateFactory.lazyAudioState(feedArgs);
        this.overlayState = AdPivotParams.lazyOverlayState(feedArgs);
        // Scoped to the feed context by the ClipsStore class, with a FeedProviderFactory of mode
        // 64 as its supplier.
        this.clipsStore = feedArgs.getScopedLazy(ClipsStore.class, new FeedProviderFactory(feedArgs, 64));
        this.reelsState = ReelsStateFactory.lazyReelsState(feedArgs);
        // Both are built from a MainFeedProvider2 over this controller, with modes 9 and 8;
        // onViewCreated and onDestroy read them only when their config flags are on.
        this.dualTrackListener = LazyFactory5.createLazy(new MainFeedProvider2(this, 9));
        this.pipListener = LazyFactory5.createLazy(new MainFeedProvider2(this, 8));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    /**
     * Removes the two flag-gated listeners, the view-state listener and the session listener; the
     * other listeners added in onViewCreated are not removed here.
     */
    @Override
    public final void onDestroy() {
        // With the flag off, the lazy value is not read at all, and nothing is removed.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(this.session)).BDn(36321241346292946L)) {
            this.adapterHolder.removeListener((BaseScrollListener) this.dualTrackListener.getValue());
        }
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(this.session)).BDn(36321864113340908L)) {
            this.adapterHolder.removeListener((BaseScrollListener) this.pipListener.getValue());
        }
        // The view-state value is also the scroll listener removed just below. Its pending item
        // and active flag are cleared before it leaves the registry.
        ThumbnailState thumbnailState = (ThumbnailState) this.viewStateHolder.getValue();
        thumbnailState.pendingItem = null;
        thumbnailState.isActive = false;
        this.adapterHolder.removeListener((BaseScrollListener) this.viewStateHolder.getValue());
        // Uses the same SessionListenerProvider lookup for the session that onViewCreated used to
        // add this listener.
        this.adapterHolder.removeListener(SessionListenerProvider.getListener(this.session));
    }

    /**
     * Removes the media listener and the tray-helper entry added at the end of onViewCreated, and
     * the per-view display, indexed and controller listeners. The other listeners are left
     * registered here.
     */
    @Override
    public final void onDestroyView() {
        // The value is discarded, and only the read happens, just as before the media listener is
        // made in onViewCreated.
        this.clipsStore.getValue();
        BaseScrollListener baseScrollListener = this.mediaListener;
        if (baseScrollListener != null) {
            this.adapterHolder.removeListener(baseScrollListener);
        }
        // Each per-view field is set to null after removal, so a second onDestroyView does not
        // remove it again.
        if (this.displayInfoListener != null) {
            this.adapterHolder.removeListener(this.displayInfoListener);
            this.displayInfoListener = null;
        }
        if (this.indexedListener != null) {
            this.adapterHolder.removeListener(this.indexedListener);
            this.indexedListener = null;
        }
        if (this.enabledListener != null) {
            this.adapterHolder.removeListener(this.enabledListener);
            this.enabledListener = null;
        }
        // Undoes the tray-helper registration made at the end of onViewCreated, and skips it when
        // the view model or its helper is null.
        ReelsTrayFragment reelsTrayFragment = (ReelsTrayFragment) this.clipsViewModel.getValue();
        if (reelsTrayFragment != null) {
            FloatingStoriesTrayHelper floatingStoriesTrayHelper = reelsTrayFragment.trayHelper;
            if (floatingStoriesTrayHelper != null) {
                Object value = this.viewStateHolder.getValue();
                Preconditions2.checkNotNullArgument(value, 0);
                floatingStoriesTrayHelper.listeners.remove(value);
            }
        }
    }

    @Override
    public final void onPause() {
        // Stores the id with the wall-clock time in milliseconds under feed_timeline in the
        // session's user prefs.
        String str = this.lastPlayedId;
        if (str != null) {
            UnitTypeLoader.record(UserPrefsFactory.getPrefs(this.session), "feed_timeline", str, System.currentTimeMillis());
        }
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onAttach() {
    }

    /**
     * Each call creates new DisplayInfo, IndexedScrollListener and ControllerScrollListener
     * instances. The mode-2 controller listener is tracked in mediaListener and the others in
     * their own fields for removal.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // These seven are added on every call with no null checks; the editor listener is whatever
        // editorProvider returns when invoked.
        ListenerRegistry6 listenerRegistry6 = this.adapterHolder;
        listenerRegistry6.addListener(((DraftState) this.draftState.getValue()).listener);
        listenerRegistry6.addListener(this.clipsBridge);
        listenerRegistry6.addListener((BaseScrollListener) this.editorProvider.invoke());
        listenerRegistry6.addListener((BaseScrollListener) this.playbackState.getValue());
        listenerRegistry6.addListener((BaseScrollListener) this.viewStateHolder.getValue());
        listenerRegistry6.addListener(SessionListenerProvider.getListener(this.session));
        listenerRegistry6.addListener(this.analytics);
        // restoredState may be null. Its listener is added only when the controller exists and
        // ConfigChecks supports its config; the value is read again and null-checked before the
        // cast.
        LazyValue3 restoredStateLazy = this.restoredState;
        if (restoredStateLazy != null) {
            RestoredStateController restoredStateController = (RestoredStateController) restoredStateLazy.getValue();
            if (restoredStateController != null && ConfigChecks.isSupported(restoredStateController.config)) {
                Object value = restoredStateLazy.getValue();
                if (value == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                listenerRegistry6.addListener((BaseScrollListener) value);
            }
        }
        // The provider may return null, and then nothing is added; a present snapshot must carry a
        // non-null listener or checkNotNull fails.
        ScrollSnapshot scrollSnapshot = (ScrollSnapshot) this.feedItemProvider.invoke();
        if (scrollSnapshot != null) {
            SnapshotListener snapshotListener = scrollSnapshot.listener;
            Preconditions2.checkNotNull(snapshotListener);
            listenerRegistry6.addListener(snapshotListener);
        }
        // The tray scroll listener is added only when both the view model and its listener are
        // present.
        ReelsTrayFragment reelsTrayFragment = (ReelsTrayFragment) this.clipsViewModel.getValue();
        if (reelsTrayFragment != null) {
            BaseScrollListener baseScrollListener = reelsTrayFragment.trayScrollListener;
            if (baseScrollListener != null) {
                listenerRegistry6.addListener(baseScrollListener);
            }
        }
        // The ads listener is read twice, and the second read is checked again, throwing if it is
        // null.
        if (((AdsItemList) this.cameraState.getValue()).adsScrollListener != null) {
            BaseScrollListener adsScrollListener = ((AdsItemList) this.cameraState.getValue()).adsScrollListener;
            if (adsScrollListener == null) {
                throw new IllegalStateException("Required value was null.");
            }
            listenerRegistry6.addListener(adsScrollListener);
        }
        // If resources or metrics are missing, both densities and both pixel sizes become -1. For
        // example, metrics of 1080 by 2340 pixels give width 1080 and height 2340, and no metrics
        // give -1.0, -1.0, -1, -1.
        Resources resources = this.context.getResources();
        DisplayMetrics displayMetrics = resources != null ? resources.getDisplayMetrics() : null;
        double ydpi = displayMetrics != null ? displayMetrics.ydpi : -1.0;
        double xdpi = displayMetrics != null ? displayMetrics.xdpi : -1.0;
        int widthPixels = displayMetrics != null ? displayMetrics.widthPixels : -1;
        int heightPixels = displayMetrics != null ? displayMetrics.heightPixels : -1;
        // DisplayInfo takes ydpi before xdpi, then width and height.
        this.displayInfoListener = new DisplayInfoListener(new DisplayInfo(ydpi, xdpi, widthPixels, heightPixels), this.session);
        listenerRegistry6.addListener(this.displayInfoListener);
        this.indexedListener = new IndexedScrollListener(0);
        listenerRegistry6.addListener(this.indexedListener);
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(this.session)).BDn(36321241346292946L)) {
            listenerRegistry6.addListener((BaseScrollListener) this.dualTrackListener.getValue());
        }
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(this.session)).BDn(36321864113340908L)) {
            listenerRegistry6.addListener((BaseScrollListener) this.pipListener.getValue());
        }
        // The mode-3 controller listener is kept in enabledListener so that onDestroyView can
        // remove it.
        if (((Boolean) this.isEnabledProvider.invoke()).booleanValue()) {
            this.enabledListener = new ControllerScrollListener(this, 3);
            listenerRegistry6.addListener(this.enabledListener);
        }
        // While recording, the listener from listenerProvider is registered. It is also given,
        // with this controller, to a CrosspostTaskLambda of mode 43 that becomes the overlay
        // tracker's callback.
        if (((Boolean) this.isRecordingProvider.invoke()).booleanValue()) {
            BaseScrollListener baseScrollListener2 = (BaseScrollListener) this.listenerProvider.invoke();
            listenerRegistry6.addListener(baseScrollListener2);
            ((TrackerHolder) this.overlayState.getValue()).callback = new CrosspostTaskLambda(43, baseScrollListener2, this);
        }
        this.clipsStore.getValue();
        BaseScrollListener scrollListener = new ControllerScrollListener(this, 2);
        this.mediaListener = scrollListener;
        listenerRegistry6.addListener(scrollListener);
        // The view-state value joins the tray helper's list only if it is not already there, so
        // repeated onViewCreated calls leave one entry.
        ReelsTrayFragment reelsTrayFragment2 = (ReelsTrayFragment) this.clipsViewModel.getValue();
        if (reelsTrayFragment2 != null) {
            FloatingStoriesTrayHelper floatingStoriesTrayHelper = reelsTrayFragment2.trayHelper;
            if (floatingStoriesTrayHelper != null) {
                Object value = this.viewStateHolder.getValue();
                Preconditions2.checkNotNullArgument(value, 0);
                List list = floatingStoriesTrayHelper.listeners;
                if (!list.contains(value)) {
                    list.add(value);
                }
            }
        }
    }
}
