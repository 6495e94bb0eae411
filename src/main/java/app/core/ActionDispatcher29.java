/*
 * Routes calls to one of 25 behaviours, chosen by a fixed switchId, each acting on a single
 * captured object and the invoke argument. invoke casts captured, and usually the argument, to the
 * types its branch expects, runs the branch and returns UnitValue.DEFAULT, an ActionResult code, a
 * view state or a rebuilt page. Several branches update a shared SettableValue by reading it,
 * building a replacement and repeating until matches accepts the pair. Other branches log
 * analytics, read mobile config values and flags, or forward values to view models, loaders and
 * fragments.
 */
package app.core;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.dalnera.basel.gallery.data.GalleryPickerResult;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionDispatcher29 extends LambdaBase implements Function1 {
    /**
     * Picks the branch in invoke and is fixed at construction; a value outside 0 to 24 makes
     * invoke return null.
     */
    public final int switchId;
    /**
     * The one object every branch works on; each branch casts it to its own type, so pairing it
     * with the wrong switchId fails with a ClassCastException.
     */
    public final Object captured;

    @NeverInline
    public ActionDispatcher29(Object captured, int switchId) {
        super(1);
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        switch (switchId) {
            case 0:
                // The argument is ignored; only the captured helper and its session are used.
                AisNullStateHelper.logNullStateCreate((AisNullStateHelper) captured, ((AisNullStateHelper) captured).getSession(), "your_ais_null_state_create");
                return UnitValue.DEFAULT;
            case 1:
                ResultHolder3 holder1 = (ResultHolder3) o;
                Preconditions2.checkNotNull(holder1);
                // The long config value is narrowed to int, so any value outside the int range
                // keeps only its low 32 bits.
                holder1.intValue = (int) AndroidHelpers2.getMobileConfigLong(ConfigSource.DEFAULT_SOURCE, CollectionUtils.getMobileConfigContext((SessionHolder7) captured), 36595586673478262L);
                return UnitValue.DEFAULT;
            case 2:
                ResultHolder3 holder2 = (ResultHolder3) o;
                Preconditions2.checkNotNull(holder2);
                holder2.intValue = (int) AndroidHelpers2.getMobileConfigLong(ConfigSource.DEFAULT_SOURCE, CollectionUtils.getMobileConfigContext((SessionHolder7) captured), 36605692731595650L);
                return UnitValue.DEFAULT;
            case 3:
                ScrollRequest2 request = (ScrollRequest2) o;
                Preconditions2.checkNotNullAt(request, 0);
                SettableValue flow = ((GalleryViewModel) captured).state;
                // Retry until the state update is applied atomically.
                while (true) {
                    Object current = flow.getValue();
                    // Each pass rebuilds the copy from the value just read, so a write made by
                    // another thread between the read and matches is never overwritten with stale
                    // fields.
                    if (flow.matches(current, FeedState5.copyWith(null, null, null, request, (FeedState5) current, null, null, null, null, null, 0, 12287, false, false, false, false))) {
                        break;
                    }
                }
                // The selection is refreshed only after the state holds the new request, from the
                // current feed page filtered by media type.
                List filtered = GalleryViewModel.filterByMediaType((GalleryViewModel) captured, ((GalleryViewModel) captured).mediaLogger.getFeedPage().getItems());
                ((GalleryViewModel) captured).selection.updateSelection((FeedKey) ((GalleryViewModel) captured).mediaLogger.keyFlow.getValue(), filtered);
                return UnitValue.DEFAULT;
            case 4:
                int index = CollectionUtils.asInt(o);
                GalleryItemModel item = (GalleryItemModel) ListUtils2.getOrNull(((FeedState5) ((GalleryViewModel) captured).state.getValue()).position.items, index);
                // Selecting a new item is refused when the selection is already at or past the
                // limit, or when the config flag is on. For example, with 10 items selected and a
                // limit of 10, tapping an unselected item returns without moving the position. An
                // index with no item gives null, skips this guard and still sets the position.
                if (item != null && !item.isSelected && (((GalleryViewModel) captured).selection.selectedItems.size() >= GalleryViewModel.countSelectedItems((GalleryViewModel) captured) || CollectionUtils.isEnabledFor(CollectionUtils.getMobileConfigContext(((GalleryViewModel) captured).session), 36326189146920780L))) {
                    return UnitValue.DEFAULT;
                }
                while (true) {
                    Object current2 = ((GalleryViewModel) captured).state.getValue();
                    // Only the index changes; the items list and hasMore flag are carried over
                    // from the state read on this pass.
                    FeedState5 copy = FeedState5.withPosition(new FeedPosition(((FeedState5) current2).position.items, index, ((FeedState5) current2).position.hasMore), (FeedState5) current2, 15359);
                    if (((GalleryViewModel) captured).state.matches(current2, copy)) {
                        return UnitValue.DEFAULT;
                    }
                }
            case 5:
                ViewerController.logViewerAction(((ViewerController) captured).getSession(), (CreatorAiNuxType) ((ViewerController) captured).nuxTypeFlow.getValue(), (ViewerController) captured, "OPEN");
                return new ActionResult(11);
            case 6:
                UserSession session = ((UserSessionFragment) captured).getSession();
                ViewLogger2.logView(ActionType9.VIEW, session);
                return new ActionResult(14);
            case 7:
                UserSession session2 = ((ThreadRequestFragment) captured).getSession();
                ThreadRequestFragment.logView(ActionType9.VIEW, session2, (ThreadRequestFragment) captured, null);
                return new ActionResult(15);
            case 8:
                List threadItems = (List) o;
                Preconditions2.checkNotNull(threadItems);
                DirectThreadViewDataLoader viewDataLoader = GalleryHolder2.unwrap((GalleryHolder2) captured).provider;
                // Hands the new items to the pagination controller together with the loader's
                // current thread view state.
                viewDataLoader.paginationController.applyItems(viewDataLoader.getThreadViewState(), threadItems);
                return UnitValue.DEFAULT;
            case 9:
                MediaSelection selection = (MediaSelection) o;
                // A null selection is stored only while the messaging gate is off; when the gate
                // is on, a null selection leaves the pending request and the stored callback
                // untouched.
                if (selection != null || !MessagingGates.isMessagingGateEnabled(((DirectThreadViewDataLoader) captured).userSession)) {
                    Callback3 previousRunnable = (Callback3) ((DirectThreadViewDataLoader) captured).snapshotStateHolder.getValue();
                    if (previousRunnable != null) {
                        // Runs the callback held in the snapshot state before the pending request
                        // is replaced.
                        previousRunnable.run();
                    }
                    ((DirectThreadViewDataLoader) captured).pendingSnapshotRequest = selection;
                }
                GalleryConfig prevConfig = ((DirectThreadViewDataLoader) captured).loadState;
                // The load state is reset whatever the selection was, keeping forceReload and
                // allowCache from the previous config and passing true and false for the two
                // middle flags.
                DirectThreadViewDataLoader.setLoadState((DirectThreadViewDataLoader) captured, prevConfig.forceReload, true, false, prevConfig.allowCache);
                return UnitValue.DEFAULT;
            case 10:
                MediaSelection selection2 = (MediaSelection) o;
                ((DirectThreadViewDataLoader) captured).pendingSnapshotRequest = selection2;
                ((DirectThreadViewDataLoader) captured).updateLoadState();
                return UnitValue.DEFAULT;
            case 11:
                GalleryPickerResult result = (GalleryPickerResult) o;
                Preconditions2.checkNotNull(result);
                // Only the first picked item counts; an empty result or an item without a medium
                // forwards nothing.
                GalleryItem selectedItem = (GalleryItem) ListUtils2.firstOrNull(result.items);
                if (selectedItem != null) {
                    Object medium = selectedItem.medium;
                    if (medium != null) {
                        SessionUtils2.invokeFunction1(captured, medium);
                    }
                }
                return UnitValue.DEFAULT;
            case 12:
                List items = (List) ((FeedPresenterState) captured).state.itemsFlow.getValue();
                if (items.isEmpty()) {
                    // An empty list maps to the shared empty state instead of a success holding no
                    // items.
                    return EmptyViewState.INSTANCE;
                }
                SuccessResult6 success = new SuccessResult6();
                success.items = items;
                // The volatile write follows the field assignment, so under the Java memory model
                // the assignment is ordered before the object is handed on.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return success;
            case 13:
                String query1 = InteropUtilsKt.readString(o);
                SearchQuery4 searchQuery = new SearchQuery4();
                searchQuery.value = query1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((ActionViewModel) captured).submitQuery(searchQuery);
                return UnitValue.DEFAULT;
            case 14:
                String query2 = InteropUtilsKt.readString(o);
                SearchTerm searchTerm = new SearchTerm();
                searchTerm.value = query2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((ActionViewModel) captured).submitQuery(searchTerm);
                return UnitValue.DEFAULT;
            case 15:
                List values = (List) o;
                Preconditions2.checkNotNull(values);
                ((Function1) captured).invoke(((StringValueHolder5) ListUtils2.firstOrNull(values)) != null ? ((StringValueHolder5) ListUtils2.firstOrNull(values)).value : null);
                return UnitValue.DEFAULT;
            case 16:
                String filterText = InteropUtilsKt.readString(o);
                // With no draft state nothing is filtered and the call is a no-op.
                if (((DraftHolder6) captured).draftState != null) {
                    SettableValue flow2 = ((DraftHolder6) captured).draftState.draftFlow;
                    while (true) {
                        Object current3 = flow2.getValue();
                        DraftSnapshot draft = (DraftSnapshot) current3;
                        List pending = draft.pending;
                        List drafts = draft.drafts;
                        DraftFilter filter = new DraftFilter();
                        filter.value = filterText;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Only drafts are filtered by the text; pending entries, id, total and
                        // cursor are copied unchanged.
                        DraftSnapshot updated = DraftSnapshot.copyOf(draft.id, draft.total, draft.cursor, pending, ListUtils2.filterWith(filter, drafts));
                        if (flow2.matches(current3, updated)) {
                            break;
                        }
                    }
                }
                return UnitValue.DEFAULT;
            case 17:
                AbstractMarker marker = (AbstractMarker) o;
                UserDetailFragment fragment = (UserDetailFragment) captured;
                // Markers are checked in order, and a type matching none of the four branches
                // falls through to a no-op.
                if (marker instanceof IgnoredEvent) {
                    return UnitValue.DEFAULT;
                }
                if (marker instanceof ProfileLoadingEvent) {
                    fragment.setProfileLoading(true);
                    return UnitValue.DEFAULT;
                }
                if (marker instanceof LiveEffectHolder) {
                    // When the flag is on, only the field is cleared and setProfileLoading(false)
                    // is not called.
                    if (CollectionUtils.isEnabledFor(UiHelpers.getSessionFromFragment(fragment), 36332373897407730L)) {
                        fragment.isProfileLoading = false;
                    } else {
                        fragment.setProfileLoading(false);
                    }
                    ProfileLoadResult loadResult = ((LiveEffectHolder) marker).result;
                    boolean fromCache = loadResult.fromCache;
                    boolean fromNetwork = loadResult.fromNetwork;
                    long fetchTimeMs = loadResult.fetchTimeMs;
                    boolean isStale = loadResult.isStale;
                    fragment.onProfileLoaded(((LoadResultBase) loadResult).payload, fetchTimeMs, fromCache, fromNetwork, isStale);
                    return UnitValue.DEFAULT;
                }
                if (marker instanceof LiveEffectLabelHolder) {
                    if (fragment.markerLogger != null) {
                        fragment.markerLogger.logMarker(StringTable4.getString(457));
                    }
                    fragment.setProfileLoading(false);
                    NavTarget2 target = ((LiveEffectLabelHolder) marker).source;
                    if (target != null) {
                        boolean enabled = target.enabled;
                        boolean visible = target.visible;
                        // The failure callback runs only when the marker carries a source; without
                        // one, only the loading flag is cleared.
                        fragment.onProfileLoadFailed(((LiveEffectLabelHolder) marker).isEnabled, null, enabled, visible);
                    }
                }
                return UnitValue.DEFAULT;
            case 18:
                QuickSnapConsumptionViewerFragment fragment2 = (QuickSnapConsumptionViewerFragment) captured;
                QuickSnapViewModel quickSnapViewModel = QuickSnapConsumptionViewerFragment.getViewModel(fragment2);
                int currentPosition = QuickSnapConsumptionViewerFragment.getCurrentPosition(fragment2);
                // Stays false when the current position has no page or the page has no first
                // frame, so the flag is updated either way.
                boolean hasUser = false;
                List page = (List) ListUtils2.getOrNull(((FeedPageState) quickSnapViewModel.stateReader.getValue()).items, currentPosition);
                if (page != null) {
                    StoryItem frame = (StoryItem) ListUtils2.firstOrNull(page);
                    if (frame != null) {
                        hasUser = frame.user != null;
                    }
                }
                BooleanFlowState2 result2 = new BooleanFlowState2();
                result2.value = hasUser;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The flag reflects whether the first frame on the current page has a user.
                QuickSnapViewModel.updateFlag(result2, quickSnapViewModel);
                return UnitValue.DEFAULT;
            case 19:
                FeedPageState page2 = (FeedPageState) o;
                Preconditions2.checkNotNullAt(page2, 0);
                // Returns the page built by withTitle from the argument and the captured item's
                // media title; the argument itself is not changed by this branch.
                return FeedPageState.withTitle(page2, ((StoryItem) captured).mediaTitle);
            case 20:
                Event8 event = (Event8) o;
                Preconditions2.checkNotNull(event);
                // Only NestedScrollView values are forwarded; any other value, or null, is
                // dropped.
                if (event.value instanceof NestedScrollView) {
                    SessionUtils2.invokeFunction1(captured, event.value);
                }
                return UnitValue.DEFAULT;
            case 21:
                if (CollectionUtils.isEnabledFor(CollectionUtils.getMobileConfigContextOr(((UserSessionFragment) captured).getSession(), 0), 36320128947664276L)) {
                    UserSession session3 = ((UserSessionFragment) captured).getSession();
                    BaselAnalytics.logDraftsEntrypointImpression(session3, (UserSessionFragment) captured);
                    AttributionStore attrStore = SessionScopedAccessor.getSessionScoped(((UserSessionFragment) captured).getSession());
                    // Increments the stored seen count, starting from 0 when unset; a stored value
                    // of 2 becomes 3.
                    attrStore.setSeenCount(attrStore.preferences.getInt("BASEL_ENTRYPOINT_BLUE_DOT_IN_CLIPS_DRAFTS_SEEN_COUNT", 0) + 1);
                }
                // The result code is returned whether or not the flag is on; only the logging and
                // counter depend on it.
                return new ActionResult(43);
            case 22:
                Event8 event2 = (Event8) o;
                Preconditions2.checkNotNull(event2);
                UserSession session4 = ((VideoContext2) captured).session;
                // The source module is set before the flag check, so it changes even when the
                // event is not logged.
                AnalyticsStore.forSession(session4).sourceModule = "clips_viewer_video_unavailable";
                if (CollectionUtils.isEnabledFor(CollectionUtils.getMobileConfigContext(session4), 36326133309920981L)) {
                    AnalyticsLogger28 clipsAnalyticsLogger = AnalyticsHolder2.instance;
                    if (clipsAnalyticsLogger != null) {
                        // The event value's hash goes into the log as a decimal string, or "0"
                        // where hashOrZero yields zero.
                        String hashString = String.valueOf(ComposeHelpersKt.hashOrZero(event2.value));
                        clipsAnalyticsLogger.logEvent(Constants.CLIPS_VIEWER_TYPE, hashString, "LOADING", "clips_viewer_video_unavailable", ((VideoContext2) captured).mediaId);
                    }
                }
                return UnitValue.DEFAULT;
            case 23:
                String link = InteropUtilsKt.readString(o);
                ProductLinkHolder wrapper = (ProductLinkHolder) captured;
                if (wrapper.viewModel != null) {
                    // Works on a mutable copy of the current products and stores it back through
                    // setProducts.
                    List currentProducts = ListUtils2.toArrayList((Collection) wrapper.viewModel.productsFlow.getValue());
                    StringCaptureLambda predicate = new StringCaptureLambda(link, 7);
                    currentProducts.removeIf(new RemovalPredicate(predicate, 6));
                    // The field is read again before setProducts; if either read finds it null,
                    // control reaches the uninitialized-property error below.
                    if (wrapper.viewModel != null) {
                        wrapper.viewModel.setProducts(currentProducts);
                        return UnitValue.DEFAULT;
                    }
                }
                Preconditions2.throwUninitialized("clipsProductLinkViewModel");
                // throwUninitialized is expected to throw, so this line only gives the compiler a
                // branch that never returns.
                throw ExceptionFactory.createAndThrow();
            case 24:
                Event8 event3 = (Event8) o;
                Preconditions2.checkNotNull(event3);
                View target2 = (event3.value instanceof View) ? (View) event3.value : null;
                if (target2 != null) {
                    ContextualTrayData data = (ContextualTrayData) captured;
                    // Applying the offsets right away needs a finished layout with no pending
                    // request; otherwise the listener applies them once layout runs.
                    if (target2.isLaidOut() && !target2.isLayoutRequested()) {
                        LayoutHelper.instance.applyLayout(target2, data.offsetX, data.offsetY);
                    } else {
                        target2.addOnLayoutChangeListener(new LayoutChangeListener2(2, target2, data));
                    }
                }
                return UnitValue.DEFAULT;
            default:
                // Any switchId without a case returns null instead of UnitValue.DEFAULT.
                return null;
        }
    }
}
