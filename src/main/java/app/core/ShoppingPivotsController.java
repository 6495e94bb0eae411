/*
 * Feeds shopping-pivot search results into a ForYou search grid fragment. Lifecycle callbacks
 * resume the fragment's adapter, mark render start or stop the header from loading, depending on
 * the upsell experiment flag. onResponse logs receipt, fires the parent tab's timeout callback on
 * the last page, and sets the header to empty or to one placeholder pivot. onMediaLoaded filters
 * the items by their media lists, builds a ShoppingAdsGridAdapter for each item kept, maps media
 * ids to positions and pushes the pivots to the header. The fragment's controller and adapter maps
 * are shared state, rebuilt on every media load.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ShoppingPivotsController implements PivotsCallbacks {
    public final ForYouSerpGridFragment fragment;
    public final FeedMediaBinder2 dataSource;
    public final ImpressionTracker2 mediaSource;

    public ShoppingPivotsController(ImpressionTracker2 mediaSource, FeedMediaBinder2 dataSource, ForYouSerpGridFragment fragment) {
        this.fragment = fragment;
        this.dataSource = dataSource;
        this.mediaSource = mediaSource;
    }

    /**
     * This controller exposes no items of its own; pivots reach the fragment's header through
     * setItems instead.
     */
    @Override
    public final List getItems() { return EmptyList2.INSTANCE; }

    @Override
    public final void onPause() {
        ForYouSerpGridFragment fragment = this.fragment;
        ListTag defaultConfig = ForYouSerpGridFragment.defaultPivotsConfig;
        // Only the upsell path ends the header's loading state on pause; otherwise pause does
        // nothing.
        if (CollectionUtils.isTrue(fragment.isUpsellExperimentEnabled)) {
            fragment.getDataSource().setLoading(false);
        }
    }

    @Override
    public final void onResume() {
        ForYouSerpGridFragment fragment = this.fragment;
        ListTag defaultConfig = ForYouSerpGridFragment.defaultPivotsConfig;
        ShoppingAdsGridAdapter adapter = fragment.shoppingPivotsAdapter;
        // The adapter must already exist on resume; a missing one throws rather than being
        // skipped.
        if (adapter == null) {
            Preconditions2.failNotInitialized("shoppingPivotsAdapter");
            throw ExceptionFactory.createAndThrow();
        }
        adapter.resume();
    }

    @Override
    public final void onRenderStart() {
        ForYouSerpGridFragment fragment = this.fragment;
        ListTag defaultConfig = ForYouSerpGridFragment.defaultPivotsConfig;
        // Render start is marked on the adapter only outside the upsell experiment, but the
        // render-start event is logged in both cases.
        if (!CollectionUtils.isTrue(fragment.isUpsellExperimentEnabled)) {
            ShoppingAdsGridAdapter adapter = fragment.shoppingPivotsAdapter;
            if (adapter == null) {
                Preconditions2.failNotInitialized("shoppingPivotsAdapter");
                throw ExceptionFactory.createAndThrow();
            }
            adapter.markRenderStart();
        }
        String sessionKey = SerpHeaderController.getSessionKey(fragment);
        SerpEventLogger.INSTANCE.logEvent(sessionKey, "serp_shopping_pivots_results_render_start");
    }

    @Override
    public final void onResponse(int index, List items, boolean isLast) {
        ForYouSerpGridFragment fragment = this.fragment;
        // Responses that arrive while the fragment is not added or has no parent fragment are
        // dropped without logging.
        if (!fragment.isAdded() || fragment.mParentFragment == null) {
            return;
        }
        String sessionKey = SerpHeaderController.getSessionKey(fragment);
        SerpEventLogger.INSTANCE.logEvent(sessionKey, "serp_response_unit_shopping_pivots_received");
        // Only the last page triggers the parent tab's viewpointTimeoutMs callback, and only when
        // one is set.
        if (isLast && fragment.isAdded()) {
            SearchSessionData session = fragment.getParentTabFragment();
            Function0 callback = session.viewpointTimeoutMs;
            if (callback != null) {
                callback.invoke();
            }
        }
        ListTag defaultConfig = ForYouSerpGridFragment.defaultPivotsConfig;
        if (!CollectionUtils.isTrue(fragment.isUpsellExperimentEnabled)) {
            List pivots;
            SerpHeaderController header;
            // Index 0 clears the header pivots. Any other index is ignored when
            // shoppingPivotsEnabled is true. Otherwise the header shows a single pivot that
            // carries only the parent tab's zeroRankFlag, with a null key and label at position 0.
            if (index == 0) {
                header = fragment.getDataSource();
                pivots = EmptyList2.INSTANCE;
            } else if (CollectionUtils.isTrue(fragment.shoppingPivotsEnabled)) {
                return;
            } else {
                header = fragment.getDataSource();
                String flag = fragment.getParentTabFragment().zeroRankFlag;
                TextValue4 session = new TextValue4();
                session.value = flag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                pivots = ExceptionFactory2.singletonListNonNull(
                        new ShoppingPivotItem(session, null, null, 0));
            }
            header.setItems(pivots);
            return;
        }
        // In the upsell experiment the header items are left alone, and index 0 only ends its
        // loading state.
        if (index == 0) {
            SerpHeaderController header = fragment.getDataSource();
            header.setLoading(false);
        }
    }

    @Override
    public final void onMediaLoaded(List items, Map mediaByIndex) {
        // The boolean from checkTwoArgsAlt is later compared with each media list's isEmptyList
        // result to decide which items are kept.
        boolean includeEmpty = ExceptionFactory2.checkTwoArgsAlt(items, mediaByIndex);
        ForYouSerpGridFragment fragment = this.fragment;
        if (!fragment.isAdded() || fragment.mParentFragment == null) {
            return;
        }
        ListTag defaultConfig = ForYouSerpGridFragment.defaultPivotsConfig;
        Map controllers = fragment.chainedControllers;
        // Both maps are cleared before rebuilding, so positions from an earlier load never mix
        // with the new ones.
        controllers.clear();
        Map chainedAdapters = fragment.chainedAdapters;
        chainedAdapters.clear();
        ControllerFactory2 helper = fragment.shoppingPivotsHelper;
        if (helper != null) {
            UserSession session = FeedViewUtils.getSessionFromHost(fragment);
            // The helper's options.enabled is set to the negation of the session's long flag.
            // Nothing changes when there is no helper or it has no state.
            boolean isDisabled = !CollectionUtils.hasLongFlag(session, 36328302270570403L);
            PivotsConfigState state = helper.state;
            if (state != null) {
                state.options.enabled = isDisabled;
            }
        }

        // The filtered items are collected first; adapters and pivot items are built only after
        // the whole list has been scanned.
        AbstractCollection visiblePivots = CollectionUtils.createCollection();
        Iterator iter = items.iterator();
        int visibleIndex = 0;
        while (true) {
            if (!iter.hasNext()) {
                FeedMediaBinder2 dataSource = this.dataSource;
                ImpressionTracker2 mediaSource = this.mediaSource;
                ArrayList<ShoppingPivotItem> resultPivots = CollectionUtils.toArrayList(visiblePivots);
                Iterator<PivotEntry> visiter = visiblePivots.iterator();
                int position = 0;
                while (visiter.hasNext()) {
                    PivotEntry pivot = visiter.next();
                    int heroIndex = position + 1;
                    if (position < 0) {
                        CollectionsHelper.indexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // itemIndex is the entry's place in the unfiltered items and is used to look
                    // up its media, while position counts only the kept entries. For example, if
                    // items 0 and 2 are kept, the second has itemIndex 2 and position 1. indexOf
                    // finds the first equal entry.
                    int itemIndex = items.indexOf(pivot);
                    PivotEntryDetails details = (PivotEntryDetails) pivot;
                    String label = details.label;
                    // A null label becomes an empty string for the adapter, while the
                    // ShoppingPivotItem below keeps the raw, possibly null label.
                    String labelOrEmpty = label == null ? "" : label;
                    UserSession session = FragmentViewHelpers.getUserSession(fragment.sessionLazy);
                    AnalyticsModule analytics = fragment.getAnalyticsModule();
                    ActionState4 holder = fragment.pivotsLoadState;
                    String sessionKey = SerpHeaderController.getSessionKey(fragment);
                    int loadState = fragment.pivotsLoadState.getStateCode();
                    UserSession headerSession = FragmentViewHelpers.getUserSession(fragment.sessionLazy);
                    String version = EligibilityChecker2.getEligibilityKey(headerSession);
                    ShoppingAdsGridAdapter adapter = new ShoppingAdsGridAdapter(
                            analytics, session, mediaSource, dataSource, holder, sessionKey, version, labelOrEmpty, loadState);
                    // Each kept entry gets its own adapter, stored in the controllers map under
                    // its position.
                    MediaHelpers2.putByIndex(adapter, controllers, position);

                    // Missing media counts as an empty list, so the adapter is still created but
                    // no media id points to it.
                    List itemMedia = (List) ComposeHelpers2.getMapValue(mediaByIndex, itemIndex);
                    if (itemMedia == null) {
                        itemMedia = EmptyList2.INSTANCE;
                    }
                    Iterator itemIter = itemMedia.iterator();
                    while (itemIter.hasNext()) {
                        Media media = MapFactory.nextMedia(itemIter);
                        // Media without an id from mediaDict fall back to getFallbackId. Each key
                        // collects, in rising order, every position whose entry includes that
                        // media, so media shared by positions 0 and 2 maps to [0, 2].
                        String key = media.mediaDict.getId();
                        if (key == null) {
                            key = media.getFallbackId();
                        }
                        Object indices = chainedAdapters.get(key);
                        if (indices == null) {
                            indices = new ContextTokenList<>();
                            chainedAdapters.put(key, indices);
                        }
                        ((ContextTokenList) indices).addLast(position);
                    }

                    String zeroRankFlag = fragment.getParentTabFragment().zeroRankFlag;
                    TextValue4 uiData = new TextValue4();
                    uiData.value = zeroRankFlag;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    String sectionKey = details.sectionKey;
                    // Each pivot carries the parent tab's zeroRankFlag, the entry's section key,
                    // its raw label and its position among the kept entries.
                    resultPivots.add(new ShoppingPivotItem(uiData, sectionKey, label, position));
                    position = heroIndex;
                }

                // Header items are replaced only outside the upsell experiment, but the adapter
                // and media maps are rebuilt either way.
                if (!CollectionUtils.isTrue(fragment.isUpsellExperimentEnabled)) {
                    fragment.getDataSource().setItems(resultPivots);
                }
                return;
            }
            Object rawItem = iter.next();
            int idx = visibleIndex + 1;
            // A negative counter can only come from int overflow past Integer.MAX_VALUE items;
            // that case throws, as does the same check on position above.
            if (visibleIndex < 0) {
                CollectionsHelper.indexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            // An item is kept only when mediaByIndex has a list at its original index and that
            // list's isEmptyList result equals the includeEmpty flag. For example, with
            // includeEmpty true, an item with no list is dropped, as is one whose list isEmptyList
            // reports as false.
            List mediaList = (List) ComposeHelpers2.getMapValue(mediaByIndex, visibleIndex);
            if (mediaList != null && MapFactory.isEmptyList(mediaList) == includeEmpty) {
                visiblePivots.add(rawItem);
            }
            visibleIndex = idx;
        }
    }
}
