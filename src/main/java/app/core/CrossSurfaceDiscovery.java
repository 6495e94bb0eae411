/*
 * A pipeline stage with two routes: list operations (relevance, paging, logging, scroll and item
 * callbacks, filters, observers) are forwarded to an internal EmptyStage, while binding, batch
 * submission, refresh checks and lifecycle events go to a LifecycleHost through an ActiveHandle.
 * setSurfaceId creates or replaces that handle from the surface config, module name, a
 * StateProvider snapshot of the current callback and the isActive flag. Until it has run, the
 * handle-dependent methods do nothing and canRefresh returns true. attachAndResume and
 * detachSession flip isActive, which the next createHandle call receives. The item helpers treat
 * bound values as CaptionState or ClipsSponsoredContentState, and resolveItem and buildEvent work
 * only when this object is a ListDiscovery.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class CrossSurfaceDiscovery implements PipelineStage, BannerListener {

    /**
     * Always the EmptyStage made in the constructor; each pass-through method below forwards to
     * it.
     */
    public final PipelineStage delegate;
    public final LifecycleHost lifecycleManager;
    public final CachePolicy surfaceConfig;
    public final String moduleName;
    public final UserSession userSession;
    public final StateProvider stateProvider;
    public final Clock7 eventLogger;
    public final SurfaceContainer container;
    /**
     * The seven CommentButtonEvent kinds that getCandidateKeys pairs with every surface and both
     * ad categories.
     */
    public final Set interestingActions;

    /**
     * Null until setSurfaceId first runs; every host-bound method checks it and skips the host
     * call while it is null.
     */
    public ActiveHandle activeHandle;
    /**
     * Written by setCallback and cleared by clearCallback; it is read only when setSurfaceId
     * snapshots it through the StateProvider.
     */
    public StageListener callback;
    /**
     * Set by attachAndResume and cleared by detachSession, whether or not a handle exists, and
     * passed to createHandle on each setSurfaceId.
     */
    public boolean isActive;

    public CrossSurfaceDiscovery(UserSession userSession,
                                  StateProvider stateProvider,
                                  LifecycleHost lifecycleManager,
                                  CachePolicy surfaceConfig,
                                  Predicate predicate,
                                  Clock7 eventLogger,
                                  String moduleName) {
        // moduleName is checked for null before any field is assigned.
        Preconditions.checkNotNullAt(moduleName, 6);
        this.delegate = new EmptyStage();
        this.userSession = userSession;
        this.lifecycleManager = lifecycleManager;
        this.surfaceConfig = surfaceConfig;
        this.stateProvider = stateProvider;
        this.eventLogger = eventLogger;
        this.moduleName = moduleName;
        SurfaceContainer container = new SurfaceContainer();
        container.predicate = predicate;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.container = container;
        this.interestingActions = SetFactory.ofArray(new CommentButtonEvent[]{
                CommentButtonEvent.SEEN_STATE,
                CommentButtonEvent.CTA_CLICK,
                CommentButtonEvent.PROFILE_TAP,
                CommentButtonEvent.LIKE_CLICK,
                CommentButtonEvent.SAVE_CLICK,
                CommentButtonEvent.SHARE_BUTTON_CLICK,
                CommentButtonEvent.COMMENT_BUTTON_CLICK
        });
    }

    /**
     * Returns a fixed name, not the moduleName field; that field is used only as an argument to
     * createHandle.
     */
    @Override
    public final String getModuleName() {
        return "CrossSurfaceDiscovery";
    }

    /**
     * Binding happens only when a handle exists and isValidIndex accepts the bound value; the host
     * then gets the holder, provider, handle, container, the item from resolveItem, a callback
     * bound to this stage, and the index.
     */
    @Override
    public final void onItemBound(CountKey holder, CountProvider provider) {
        Preconditions.checkNotNull(holder);
        Preconditions.checkSecondArgNotNull(provider);
        ActiveHandle handle = this.activeHandle;
        if (handle != null) {
            Object value = holder.value;
            if (isValidIndex(value)) {
                LifecycleHost manager = this.lifecycleManager;
                SurfaceContainer container = this.container;
                int index = getIndex(value);
                KeyedValue item = resolveItem(value);
                ScreenActionLambda callback = new ScreenActionLambda(this, 15);
                manager.bindItem(holder, provider, handle, container, item, callback, index);
            }
        }
    }

    /**
     * The bound value must be a CaptionState; any other type fails the cast. The index is its
     * media state index.
     */
    public int getIndex(Object value) {
        CaptionState captionState = (CaptionState) value;
        Preconditions.checkNotNull(captionState);
        return captionState.getMediaStateIndex();
    }

    /**
     * Outside ListDiscovery every value is accepted. Inside it the index must lie in [0,
     * items.size()): with 3 items, indices 0 to 2 pass, while -1 and 3 fail, so onItemBound skips
     * the bind.
     */
    public boolean isValidIndex(Object value) {
        if (!(this instanceof ListDiscovery)) {
            return true;
        }
        ListDiscovery self = (ListDiscovery) this;
        CaptionState captionState = (CaptionState) value;
        Preconditions.checkNotNull(captionState);
        int index = captionState.getMediaStateIndex();
        if (index >= 0) {
            int size = self.items.size();
            if (index < size) {
                return true;
            }
        }
        return false;
    }

    /**
     * The resolver's result for the index is preferred and wrapped in a ResolvedValue. When the
     * resolver returns null, the code falls back to the id of the item at that index, in an
     * UnresolvedValue. It assumes this is a ListDiscovery and the index is in range, which
     * onItemBound checks first through isValidIndex.
     */
    public KeyedValue resolveItem(Object value) {
        ListDiscovery self = (ListDiscovery) this;
        CaptionState captionState = (CaptionState) value;
        Preconditions.checkNotNull(captionState);
        Object resolved = self.resolver.resolve(captionState.getMediaStateIndex());
        if (resolved != null) {
            ResolvedValue resolvedValue = new ResolvedValue();
            resolvedValue.value = resolved;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return resolvedValue;
        }
        int index = captionState.getMediaStateIndex();
        String entryId = self.items.getItem(index).getId();
        return new UnresolvedValue(entryId);
    }

    /**
     * Builds a GlobalSeenState from the sponsored clips item's media. The author, media, ad and
     * slot ids each become "" when null, so those four are never null in the event. The surface id
     * comes from the ListDiscovery subclass.
     */
    public GlobalSeenState buildEvent(CachePolicy policy, Object value, long timestamp) {
        ListDiscovery self = (ListDiscovery) this;
        ClipsSponsoredContentState state = (ClipsSponsoredContentState) value;
        Preconditions.checkNotNull(state);
        ClipsItem clipsItem1 = state.clipsItem;
        Media media = clipsItem1.getItemState().media;
        String sessionId = ContextUtil.getSessionIdB(clipsItem1);
        String authorId = media.getAuthorId();
        if (authorId == null) {
            authorId = "";
        }
        String mediaId = media.getMediaId();
        if (mediaId == null) {
            mediaId = "";
        }
        String adId = media.getAdId();
        if (adId == null) {
            adId = "";
        }
        String slotId = media.getSlotId();
        if (slotId == null) {
            slotId = "";
        }
        String surfaceId = self.surfaceId;
        return new GlobalSeenState(policy, sessionId, authorId, adId, slotId, mediaId, surfaceId, timestamp);
    }

    @Override
    public final Double getRelevance(Object value) {
        Preconditions.checkNotNull(value);
        return this.delegate.getRelevance(value);
    }

    @Override
    public final List getItems(int size) {
        return this.delegate.getItems(size);
    }

    @Override
    public final void setCallback(StageListener listener) {
        this.callback = listener;
    }

    /**
     * The argument is ignored: whatever listener is stored gets cleared.
     */
    @Override
    public final void clearCallback(StageListener listener) {
        this.callback = null;
    }

    @Override
    public final PrefetchResult getPage(List items, int position, boolean forward, boolean hasMore) {
        return this.delegate.getPage(items, position, forward, hasMore);
    }

    @Override
    public final Set getCandidateKeys() {
        // one key per action and surface, for both sponsored and organic items
        SharedMediaSet keys = new SharedMediaSet<>();
        for (Object action : (Set<CommentButtonEvent>) this.interestingActions) {
            CommentButtonEvent event = (CommentButtonEvent) action;
            for (FeedSurface surface : (Iterable<FeedSurface>) FeedSurface.ALL) {
                AdCategory sponsored = AdCategory.SPONSORED;
                FeedItemChange key = new FeedItemChange(sponsored, event, surface);
                keys.add(key);
                AdCategory organic = AdCategory.ORGANIC;
                FeedItemChange key2 = new FeedItemChange(organic, event, surface);
                keys.add(key2);
            }
        }
        // The result holds at most 7 actions × surfaces × 2 categories keys; with 3 surfaces that
        // is 42, and it is returned as an immutable copy.
        return ImmutableCollections.copyOf(keys);
    }

    /**
     * With no handle the batch is dropped silently, after both arguments have been null-checked.
     */
    @Override
    public final void submitItems(FeedItemChange key, List items) {
        Preconditions.checkNotNull(key);
        Preconditions.checkSecondArgNotNull(items);
        ActiveHandle handle = this.activeHandle;
        if (handle != null) {
            LifecycleHost manager = this.lifecycleManager;
            manager.submitBatch(handle, key, items);
        }
    }

    @Override
    public final AdRequestParams wrapList(List entries) {
        Preconditions.checkNotNull(entries);
        return this.delegate.wrapList(entries);
    }

    /**
     * Each call returns a new BranchState bound to this stage.
     */
    @Override
    public final MediaActionChooser createCursor() {
        BranchState state = new BranchState(this, 0);
        return state;
    }

    @Override
    public final void clearState() {
        this.delegate.clearState();
    }

    @Override
    public final FeedState3 getResults() {
        return this.delegate.getResults();
    }

    @Override
    public final void logEvent(int position, int index, String tag, boolean extra) {
        Preconditions.checkThirdArgNotNull(tag);
        this.delegate.logEvent(position, index, tag, extra);
    }

    @Override
    public final void onItemInserted(int index) {
        this.delegate.onItemInserted(index);
    }

    @Override
    public final void onScrollStateChanged(int state) {
        this.delegate.onScrollStateChanged(state);
    }

    @Override
    public final void onItemChanged(int index) {
        this.delegate.onItemChanged(index);
    }

    /**
     * Attaches the user session only when a handle exists; unlike attachAndResume, it leaves
     * isActive unchanged.
     */
    @Override
    public final void attachSession() {
        ActiveHandle handle = this.activeHandle;
        if (handle != null) {
            LifecycleHost manager = this.lifecycleManager;
            manager.attach(userSession, handle);
        }
    }

    @Override
    public final void detachSession() {
        // Cleared before the handle check, so if setSurfaceId runs later, createHandle receives
        // false.
        this.isActive = false;
        ActiveHandle handle = this.activeHandle;
        if (handle != null) {
            LifecycleHost manager = this.lifecycleManager;
            manager.detach(handle);
        }
    }

    /**
     * Every call builds a new handle and passes the previous one, possibly null, to the host. The
     * callback snapshot and isActive are read once here, so later changes to them reach the host
     * only through another setSurfaceId call.
     */
    @Override
    public final void setSurfaceId(String surfaceId) {
        Preconditions.checkNotNull(surfaceId);
        ActiveHandle old = this.activeHandle;
        LifecycleHost manager = this.lifecycleManager;
        CachePolicy policy = this.surfaceConfig;
        String module = this.moduleName;
        StageListener caller = this.callback;
        EventCallback snapshot = this.stateProvider.snapshot(caller);
        boolean active = this.isActive;
        this.activeHandle = manager.createHandle(old, policy, surfaceId, module, snapshot, active);
    }

    /**
     * With no handle, refreshing is always allowed.
     */
    @Override
    public final boolean canRefresh(Iterable items) {
        Preconditions.checkNotNull(items);
        ActiveHandle handle = this.activeHandle;
        if (handle != null) {
            LifecycleHost manager = this.lifecycleManager;
            return manager.canRefresh(handle, items);
        }
        return true;
    }

    @Override
    public final void attachAndResume() {
        // Set before the handle check, so a handle created later by setSurfaceId receives true
        // even if none existed at resume time.
        this.isActive = true;
        ActiveHandle handle = this.activeHandle;
        if (handle != null) {
            LifecycleHost manager = this.lifecycleManager;
            UserSession session = this.userSession;
            manager.resume(session, handle);
        }
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final void onAppBackgrounded() {
        // Like onAppForegrounded below, this is forwarded only when a handle exists.
        ActiveHandle handle = this.activeHandle;
        if (handle != null) {
            LifecycleHost manager = this.lifecycleManager;
            manager.onBackground(handle);
        }
    }

    @Override
    public final void onAppForegrounded() {
        ActiveHandle handle = this.activeHandle;
        if (handle != null) {
            LifecycleHost manager = this.lifecycleManager;
            manager.onForeground(handle);
        }
    }

    @Override
    public final void setFilter(AdRequestParams filterCtx) {
        Preconditions.checkNotNull(filterCtx);
        this.delegate.setFilter(filterCtx);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void addObserver(ActivityFeedListener observer) {
        Preconditions.checkNotNull(observer);
        this.delegate.addObserver(observer);
    }
}
