/*
 * Routes each value collected from a flow to the behaviour picked by the integer tag given at
 * construction, casting the stored target to whatever type that behaviour expects. Tags 16 to 18,
 * and every tag without its own case, forward values to another collector through a resumable
 * coroutine continuation. Tags 1 to 15 update grid paging, sponsored content, search logging, list
 * adapters, view pagers, a loaded view state, audio page effects and clips viewer launches. Tag 0
 * falls out of the switch into the trailing call reminder code. Pairing a tag with the wrong
 * target type fails with ClassCastException on first emit.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.clips.audio.model.AudioPageAssetModel;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.model.metadata.AudioPageMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.recyclerview.FastScrollingGridLayoutManager;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.InstagramAudioApplySource;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Holds no state beyond the two constructor values, so one instance always runs the same branch of
 * emit; the forwarding branches also hand the instance itself to each continuation they create.
 */
public final class AudioPageActionHandler2 implements FlowCollector4 {
    /**
     * Selects the branch of emit and never changes after construction. Values 0 to 18 have their
     * own code, and any other value runs the forwarding branch under the default label.
     */
    public final int tag;
    /**
     * Receiver for the chosen branch: a FlowCollector4 for the forwarding tags, a HostFragment for
     * tags 8 to 15, and for the rest a PreferenceCallback, AttributesController, ClipsTabFragment,
     * OverlappingInterestsController, ProductPickerState or Editor. Its type is only checked by
     * the cast inside emit.
     */
    public final Object target;

    /**
     * Performs no validation: any tag is accepted and the target may be of any type, so a mismatch
     * only surfaces when emit first runs.
     */
    @NeverInline
    public AudioPageActionHandler2(Object lambdaFunction17, int n) {
        this.tag = n;
        this.target = lambdaFunction17;
    }

    /**
     * Handles one emitted value and returns UnitValue.DEFAULT once it is fully handled, or
     * COROUTINE_SUSPENDED when a forwarding branch has to wait for the downstream collector.
     * Failed casts, unassigned fields and unmatched sealed variants propagate as exceptions to the
     * flow.
     */
    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (this.tag) {
            // Runs for every tag outside 0 to 18: unwraps the SuspendedHolder passed in and
            // forwards its value to the target collector without any filtering.
            default: {
                RepositoryContinuation repositoryContinuation;
                resolveContinuation:
                {
                    int n;
                    // A continuation is reused only when it is a RepositoryContinuation created by
                    // this same branch, recognised by tag 53; the other forwarding branches use
                    // 52, 50 and 49, so no branch resumes another branch's frame.
                    if (continuation instanceof RepositoryContinuation && ((RepositoryContinuation) continuation).tag == 53) {
                        n = 1;
                    } else {
                        n = 0;
                    }
                    if (n != 0) {
                        repositoryContinuation = (RepositoryContinuation) continuation;
                        int label = repositoryContinuation.label;
                        // The sign bit marks a frame that is being resumed into this method.
                        // Subtracting Integer.MIN_VALUE clears it and restores the stored step, so
                        // a label of Integer.MIN_VALUE + 1 becomes 1 and the code below takes the
                        // resumed path.
                        if ((label & Integer.MIN_VALUE) != 0) {
                            repositoryContinuation.label = label - Integer.MIN_VALUE;
                            break resolveContinuation;
                        }
                    }
                    // First call from this caller, or a frame that is not this branch's own: the
                    // incoming continuation is wrapped in a fresh frame whose label starts at 0.
                    repositoryContinuation = new RepositoryContinuation(this, continuation, 53);
                }
                Object result = repositoryContinuation.result;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = repositoryContinuation.label;
                // Label 0 means the forward has not started; label 1 means the downstream emit
                // suspended earlier and has now completed.
                if (label != 0) {
                    if (label != 1) {
                        // Only steps 0 and 1 exist, so any other label means the frame is in an
                        // impossible state and the call fails.
                        throw CollectionUtils.newIllegalState();
                    }
                    // On resume the result slot holds the downstream outcome; a failure is
                    // rethrown here, otherwise the value counts as delivered.
                    ResultKt.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
                // Even on first entry the result slot may carry a failure, which has to surface
                // before anything is forwarded.
                ResultKt.throwOnFailure(result);
                FlowCollector4 flowCollector = (FlowCollector4) this.target;
                // The frame is passed along so that, if the downstream collector suspends,
                // resumption re-enters emit through this same frame with its label set.
                Object emitted = RepositoryContinuation.emitSuspended(((SuspendedHolder) object).value, repositoryContinuation, flowCollector);
                // Any result other than the suspension marker means the value was delivered
                // synchronously and the branch is finished.
                if (emitted != suspended) return UnitValue.DEFAULT;
                return suspended;
            }
            // Forwards only ReelItemKey values to the target collector, using continuation tag 52;
            // the frame handling matches the default branch step for step.
            case 18: {
                RepositoryContinuation repositoryContinuation;
                resolveContinuation:
                {
                    int n;
                    if (continuation instanceof RepositoryContinuation && ((RepositoryContinuation) continuation).tag == 52) {
                        n = 1;
                    } else {
                        n = 0;
                    }
                    if (n != 0) {
                        repositoryContinuation = (RepositoryContinuation) continuation;
                        int label = repositoryContinuation.label;
                        if ((label & Integer.MIN_VALUE) != 0) {
                            repositoryContinuation.label = label - Integer.MIN_VALUE;
                            break resolveContinuation;
                        }
                    }
                    repositoryContinuation = new RepositoryContinuation(this, continuation, 52);
                }
                Object result = repositoryContinuation.result;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = repositoryContinuation.label;
                if (label != 0) {
                    if (label != 1) {
                        throw CollectionUtils.newIllegalState();
                    }
                    ResultKt.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                FlowCollector4 flowCollector = (FlowCollector4) this.target;
                // Values of any other type are dropped and completion is reported at once, so the
                // downstream collector only sees ReelItemKey values.
                if (!(object instanceof ReelItemKey)) return UnitValue.DEFAULT;
                Object emitted = RepositoryContinuation.emitSuspended(object, repositoryContinuation, flowCollector);
                if (emitted != suspended) return UnitValue.DEFAULT;
                return suspended;
            }
            // Same filtering forward as tag 18, differing only in continuation tag 50, which keeps
            // its frames apart from the other forwarding branches.
            case 17: {
                RepositoryContinuation repositoryContinuation;
                resolveContinuation:
                {
                    int n;
                    if (continuation instanceof RepositoryContinuation && ((RepositoryContinuation) continuation).tag == 50) {
                        n = 1;
                    } else {
                        n = 0;
                    }
                    if (n != 0) {
                        repositoryContinuation = (RepositoryContinuation) continuation;
                        int label = repositoryContinuation.label;
                        if ((label & Integer.MIN_VALUE) != 0) {
                            repositoryContinuation.label = label - Integer.MIN_VALUE;
                            break resolveContinuation;
                        }
                    }
                    repositoryContinuation = new RepositoryContinuation(this, continuation, 50);
                }
                Object result = repositoryContinuation.result;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = repositoryContinuation.label;
                if (label != 0) {
                    if (label != 1) {
                        throw CollectionUtils.newIllegalState();
                    }
                    ResultKt.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                FlowCollector4 flowCollector = (FlowCollector4) this.target;
                if (!(object instanceof ReelItemKey)) return UnitValue.DEFAULT;
                Object emitted = RepositoryContinuation.emitSuspended(object, repositoryContinuation, flowCollector);
                if (emitted != suspended) return UnitValue.DEFAULT;
                return suspended;
            }
            // Same filtering forward again, with continuation tag 49.
            case 16: {
                RepositoryContinuation repositoryContinuation;
                resolveContinuation:
                {
                    int n;
                    if (continuation instanceof RepositoryContinuation && ((RepositoryContinuation) continuation).tag == 49) {
                        n = 1;
                    } else {
                        n = 0;
                    }
                    if (n != 0) {
                        repositoryContinuation = (RepositoryContinuation) continuation;
                        int label = repositoryContinuation.label;
                        if ((label & Integer.MIN_VALUE) != 0) {
                            repositoryContinuation.label = label - Integer.MIN_VALUE;
                            break resolveContinuation;
                        }
                    }
                    repositoryContinuation = new RepositoryContinuation(this, continuation, 49);
                }
                Object result = repositoryContinuation.result;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = repositoryContinuation.label;
                if (label != 0) {
                    if (label != 1) {
                        throw CollectionUtils.newIllegalState();
                    }
                    ResultKt.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                FlowCollector4 flowCollector = (FlowCollector4) this.target;
                if (!(object instanceof ReelItemKey)) return UnitValue.DEFAULT;
                Object emitted = RepositoryContinuation.emitSuspended(object, repositoryContinuation, flowCollector);
                if (emitted != suspended) return UnitValue.DEFAULT;
                return suspended;
            }
            // Ignores the emitted value and asks the grid's pagination state to refresh.
            case 15: {
                ((HostFragment) this.target).getGridController().paginationState.refresh();
                return UnitValue.DEFAULT;
            }
            // This and the next two tags copy an emitted Boolean into one pagination flag each:
            // refreshing here, more items available for tag 13, and loading more for tag 12.
            case 14: {
                boolean value = CommonUtils.unboxBoolean(object);
                ((HostFragment) this.target).getGridController().paginationState.isRefreshing = value;
                return UnitValue.DEFAULT;
            }
            case 13: {
                boolean value = CommonUtils.unboxBoolean(object);
                ((HostFragment) this.target).getGridController().paginationState.hasMoreItems = value;
                return UnitValue.DEFAULT;
            }
            case 12: {
                boolean value = CommonUtils.unboxBoolean(object);
                ((HostFragment) this.target).getGridController().paginationState.isLoadingMore = value;
                return UnitValue.DEFAULT;
            }
            // Turns a page of positioned sponsored sections into GridSponsoredContent entries and
            // requests ads for them; a missing controller, a null update or an empty page does
            // nothing.
            case 11: {
                PageUpdate update = (PageUpdate) object;
                HostFragment fragment = (HostFragment) this.target;
                String originalName = HostFragment.__redex_internal_original_name;
                SponsoredContentController controller = fragment.sponsoredContentController;
                if (controller != null && update != null) {
                    List items = update.items;
                    // Empty pages are skipped so no ad request is ever made without content.
                    if (!items.isEmpty()) {
                        boolean isInitialLoad = update.isInitialLoad;
                        int positionOffset = update.positionOffset;
                        int pageIndex = update.pageIndex;
                        ArrayList contents = AccessibilityHelper.createEmptyArrayList(items, 0);
                        boolean hasGap = false;
                        int previousPosition = -1;
                        for (PairEntry entry : (List<PairEntry>) items) {
                            // once a gap has been seen, every following item keeps the flag
                            if (!hasGap) {
                                // Each entry's first value is its raw position. previousPosition
                                // starts at -1, so a first entry at 0 gives delta 1 and no gap,
                                // while a first entry at 2 gives delta 3 and a gap; for positions
                                // 0, 1, 3, 4 the flag first turns on at 3.
                                Number position = (Number) entry.first;
                                int delta = position.intValue() - previousPosition;
                                hasGap = false;
                                if (delta > 1) {
                                    hasGap = true;
                                }
                                previousPosition = position.intValue();
                            }
                            // Most metadata fields start at fixed defaults; the page offset, the
                            // initial load flag and the running gap flag are the inputs that vary
                            // per entry.
                            FeedItemMetadata2 metadata = new FeedItemMetadata2(null, null, null, -1, -1, 0, positionOffset, 0, 65377, isInitialLoad, hasGap, false, false);
                            // Grid position is the raw position plus the page offset, for example
                            // raw 3 with offset 20 gives 23; the index is then forced to -1.
                            metadata.setPosition(((Number) entry.first).intValue() + positionOffset);
                            metadata.setIndex(-1);
                            SectionItem section = (SectionItem) entry.second;
                            Integer page = pageIndex;
                            Preconditions.checkArg(section, 0);
                            GridSponsoredContent content = new GridSponsoredContent();
                            // Each content carries its section, the placement metadata and the
                            // page index, with the column left null.
                            content.discoverySection = section;
                            content.targetPositionGapRules = metadata;
                            content.column = null;
                            content.pageIndex = page;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            contents.add(content);
                        }
                        // Ads are requested only when the controller has an ads handler; the whole
                        // batch is sent as a head load with the none status, and no request is
                        // made otherwise.
                        AdRequestHandler adsHandler = controller.adsHandler;
                        if (adsHandler != null) {
                            Integer status = Constants.STATUS_NONE;
                            adsHandler.requestAds(FetchSource.HEADLOAD, status, contents, -1, false, false);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            // When the emitted flag is true, the user is clips eligible and the config flag is on,
            // attaches the view tracker to the grid with two dismiss handlers built from this
            // fragment; a false value does nothing.
            case 10: {
                if (CommonUtils.unboxBoolean(object)) {
                    HostFragment fragment = (HostFragment) this.target;
                    if (ClipsEligibility.check(FragmentHelpers.getUserSession(fragment.sessionHolder))
                            && CollectionUtils.isEnabled(ActionUtils2.getConfigFromHost(fragment), 36324161920126306L)) {
                        ViewTracker.instance.attach(fragment.getGridController(), fragment.listenerSet, AutoCutDismissHandler.create(fragment, 196), AutoCutDismissHandler.create(fragment, 197), true);
                    }
                }
                return UnitValue.DEFAULT;
            }
            // Runs when the grid's data source reports a load: logs an impression when the source
            // asks for one, wires scroll and adapter observers, resets paging and stops the
            // loading indicator once results are in.
            case 9: {
                HostFragment fragment = (HostFragment) this.target;
                SerpHeaderController dataSource = fragment.getDataSource();
                // The impression flag lives in a different place for each data source kind; a
                // source that is neither HcmRequestStateB nor ReelsViewModel fails the cast.
                if (dataSource instanceof HcmRequestStateB ? SerpHeaderController.getSerpStateOf(dataSource).shouldLogImpression : ((ReelsViewModel) dataSource).shouldLogImpression) {
                    ClipsEventHelper.instance.send(SerpHeaderController.getSerpSession(fragment), true, ClipsStateTracker.getState(FragmentHelpers.getUserSession(fragment.sessionHolder)), 0);
                }
                // Skipped for a fragment restored from saved state, for an ineligible user, and
                // when no RecyclerView is found.
                if (!fragment.hasRestoredState && ClipsEligibility.check(FragmentHelpers.getUserSession(fragment.sessionHolder))) {
                    RecyclerView recyclerView = UserCache2.findRecyclerView(fragment);
                    if (recyclerView != null) {
                        ScrollListeners.attach(recyclerView, fragment, 33);
                        TaggedPairWrapper observer = new TaggedPairWrapper(2, recyclerView, fragment);
                        // The observer is kept in the fragment's listener set as well as
                        // registered on the adapter; registration is skipped when the RecyclerView
                        // has no adapter yet.
                        fragment.listenerSet.add(observer);
                        ObservableAdapter adapter = recyclerView.A0E;
                        if (adapter != null) {
                            adapter.registerObserver(observer);
                        }
                    }
                }
                // Under the same conditions plus a config flag, sets the fast-scrolling layout's
                // pending scroll to -1 and pending position to 0; any other layout manager, or
                // none, is left alone.
                if (!fragment.hasRestoredState && ClipsEligibility.check(FragmentHelpers.getUserSession(fragment.sessionHolder))
                        && CollectionUtils.isEnabled(CollectionUtils.getConfig(FragmentHelpers.getUserSession(fragment.sessionHolder), 0), 36324161920388453L)) {
                    RecyclerView recyclerView = UserCache2.findRecyclerView(fragment);
                    RecyclerLayoutManager layoutManager = null;
                    if (recyclerView != null) {
                        layoutManager = recyclerView.mLayout;
                    }
                    if (layoutManager instanceof FastScrollingGridLayoutManager) {
                        FastScrollingGridLayoutManager gridManager = (FastScrollingGridLayoutManager) layoutManager;
                        gridManager.pendingScroll = -1;
                        gridManager.pendingPosition = 0;
                    }
                }
                // Paging state is reset on every call, whether or not the source has finished
                // loading.
                FeedAdapter2.resetPagingState(fragment.getGridController().paginationState);
                SerpHeaderController currentSource = fragment.getDataSource();
                // The loading indicator is cleared only once the source reports itself loaded,
                // reading the loaded flag from the state object that matches the source kind.
                if (currentSource instanceof HcmRequestStateB
                        ? CollectionUtils.unboxBool(SerpHeaderController.getSerpStateOf(currentSource).isLoaded)
                        : CollectionUtils.unboxBool(SerpHeaderController.getReelsSerpState(currentSource).isLoaded)) {
                    fragment.getGridController().setLoading(false);
                }
                return UnitValue.DEFAULT;
            }
            // Both result events clear the grid's loading indicator; only a displayed
            // MediaResultsEvent is logged, and every other SerpEvent is ignored.
            case 8: {
                SerpEvent event = (SerpEvent) object;
                if (event instanceof MediaResultsEvent) {
                    HostFragment fragment = (HostFragment) this.target;
                    fragment.getGridController().setLoading(false);
                    MediaResultsEvent resultsEvent = (MediaResultsEvent) event;
                    if (resultsEvent.isDisplayed) {
                        SearchContext context = resultsEvent.context;
                        AnalyticsClient typedLogger = fragment.typedLogger;
                        String noValue = null;
                        // A typed logger that was never assigned throws instead of skipping the
                        // log.
                        if (typedLogger == null) {
                            Preconditions.throwUninitialized("typedLogger");
                            throw ExceptionFactory.createAndThrow();
                        }
                        TypedEvent logEvent = CommonUtils.newEventWithId(typedLogger.createEvent("instagram_serp_media_results_displayed"), 931);
                        // Fields are filled only for sampled events, so unsampled events are
                        // neither populated nor built.
                        if (CommonUtils.isSampled(logEvent)) {
                            fragment.getParentTabFragment();
                            String serpSessionId;
                            // A missing search context or session id is logged as an empty string,
                            // whereas the other context fields below are logged as null.
                            if (context == null || (serpSessionId = context.serpSessionId) == null) {
                                serpSessionId = "";
                            }
                            logEvent.putString("serp_session_id", serpSessionId);
                            logEvent.putBoolean("is_mixed_serp_content", fragment.getDataSource().isMixed());
                            logEvent.setSearchSessionId(context != null ? context.searchSessionId : null);
                            logEvent.putString("rank_token", context != null ? context.rankToken : null);
                            ContextUtil.logQueryText(logEvent, context != null ? context.queryText : null);
                            SerpHeaderController source = fragment.getDataSource();
                            // Prior session id, prior query text and entry source come from
                            // whichever state object matches the current data source kind, fetched
                            // afresh for each field.
                            logEvent.putString("prior_serp_session_id",
                                    source instanceof HcmRequestStateB ? ((HcmRequestStateB) source).priorSerpSessionId : ReelsViewModel.getSerpState((ReelsViewModel) source).priorSerpSessionId);
                            SerpHeaderController source1 = fragment.getDataSource();
                            logEvent.putString("prior_query_text",
                                    source1 instanceof HcmRequestStateB ? ((HcmRequestStateB) source1).priorQueryText : ReelsViewModel.getSerpState((ReelsViewModel) source1).priorQueryText);
                            UiHelpers.logNavChainEventNoCommit(logEvent);
                            SerpHeaderController source2 = fragment.getDataSource();
                            logEvent.setSource(source2 instanceof HcmRequestStateB ? ((HcmRequestStateB) source2).entrySource
                                    : ReelsViewModel.getSerpState((ReelsViewModel) source2).entrySource);
                            ActionUtils2.putIsTagFlag(logEvent, context != null ? context.queryText : null);
                            logEvent.putString("tag_navigation_source", context != null ? context.tagNavigationSource : noValue);
                            logEvent.buildEvent();
                        }
                    }
                    return UnitValue.DEFAULT;
                }
                if (event instanceof MediaResultsNone) {
                    ((HostFragment) this.target).getGridController().setLoading(false);
                }
                return UnitValue.DEFAULT;
            }
            // Reloads the grid whenever any value arrives; the value itself is unused, and a view
            // controller not yet assigned throws.
            case 7: {
                GridViewController viewController = ((PreferenceCallback) this.target).viewController;
                if (viewController == null) {
                    Preconditions.throwUninitialized("viewController");
                    throw ExceptionFactory.createAndThrow();
                }
                viewController.reloadGrid();
                return UnitValue.DEFAULT;
            }
            // Replaces the attributes list with the slice chosen by the controller's list type: 0
            // takes all items, 1 the section items, 2 the group items, and any other type throws,
            // as does an unassigned list type or adapter.
            case 6: {
                AttributeUpdate update = (AttributeUpdate) object;
                AttributesController controller = (AttributesController) this.target;
                Number listType = controller.listType;
                if (listType == null) {
                    Preconditions.throwUninitialized("listType");
                    throw ExceptionFactory.createAndThrow();
                }
                int type = listType.intValue();
                String adapterName = "attributesAdapter";
                List items;
                if (type != 0) {
                    if (type == 1) {
                        ViewAdapter2 adapter = controller.attributesAdapter;
                        if (adapter == null) {
                            Preconditions.throwUninitialized(adapterName);
                            throw ExceptionFactory.createAndThrow();
                        }
                        // List type 1 returns right after the swap, so the over-scroll adjustment
                        // below applies only to types 0 and 2.
                        RowList rows = update.sectionItems;
                        Preconditions.checkNotNull(rows);
                        ViewHelpers.replaceAllAndNotify(adapter, rows, adapter.list);
                        return UnitValue.DEFAULT;
                    }
                    if (type != 2) throw CommonUtils.newNoWhenBranch();
                    items = update.groupItems;
                    ViewAdapter2 adapter = controller.attributesAdapter;
                    if (adapter == null) {
                        Preconditions.throwUninitialized(adapterName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    Preconditions.checkNotNull(items);
                    ViewHelpers.replaceAllAndNotify(adapter, items, adapter.list);
                } else {
                    ViewAdapter2 adapter = controller.attributesAdapter;
                    if (adapter == null) {
                        Preconditions.throwUninitialized(adapterName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    items = update.allItems;
                    Preconditions.checkNotNull(items);
                    ViewHelpers.replaceAllAndNotify(adapter, items, adapter.list);
                }
                // With zero or one item the view's over-scroll mode is set to
                // View.OVER_SCROLL_NEVER (2); larger lists keep their current mode, and a missing
                // view is skipped.
                if (items.size() <= 1) {
                    View view = controller.view;
                    if (view != null) {
                        view.setOverScrollMode(2);
                    }
                }
                return UnitValue.DEFAULT;
            }
            // Jumps the pager to the emitted index without animation inside a performance trace
            // section; a missing pager skips the jump but the section is still closed.
            case 5: {
                int index = CollectionUtils.toIntValue(object);
                ClipsTabFragment tabFragment = (ClipsTabFragment) this.target;
                PerfTracer.beginSection("ClipsTabFragment.scrollToTab", -229336443);
                try {
                    ViewPager2 pager = tabFragment.pager;
                    if (pager != null) {
                        pager.setCurrentItem(index, false);
                    }
                } catch (Throwable throwable) {
                    // The section is closed on the throwing path as well before the error
                    // propagates, so a failed jump never leaves the section open.
                    PerfTracer.endSection(1775760987);
                    throw throwable;
                }
                PerfTracer.endSection(-38079146);
                return UnitValue.DEFAULT;
            }
            // Same jump as tag 5, but animated and without tracing.
            case 4: {
                int index = CollectionUtils.toIntValue(object);
                ViewPager2 pager = ((ClipsTabFragment) this.target).pager;
                if (pager != null) {
                    pager.setCurrentItem(index, true);
                }
                return UnitValue.DEFAULT;
            }
            // Folds a load result into the controller's view state: loading and error results
            // rewrite status and refresh flag, while a success feeds media into the store and
            // rebuilds the state only for a first page.
            case 3: {
                LoadResult result = (LoadResult) object;
                DataFlow stateHolder;
                ViewState newState;
                buildState:
                {
                    ViewState value;
                    Integer status;
                    int copyMask;
                    if (Preconditions.areEqual(result, LoadingResult.INSTANCE)) {
                        stateHolder = ((OverlappingInterestsController) this.target).stateHolder;
                        // A loading result while a refresh is already showing leaves the state
                        // untouched.
                        if (((ViewState) stateHolder.getValue()).isRefreshing) return UnitValue.DEFAULT;
                        value = (ViewState) stateHolder.getValue();
                        status = Constants.STATUS_IDLE;
                        // Mask 62 has bit 3 set, since 62 & 8 is 8, so the current refresh flag is
                        // copied into the new state; the error branch uses mask 54, where 54 & 8
                        // is 0, so refreshing is forced to false there.
                        copyMask = 62;
                    } else {
                        if (!(result instanceof CallError)) {
                            if (!(result instanceof SuccessResult3)) throw CommonUtils.newNoWhenBranch();
                            ResultData data = (ResultData) ((SuccessResult3) result).data;
                            List items = data.items;
                            // Items without media are skipped, so the collection can be empty even
                            // when the response had items.
                            AbstractCollection collection = CollectionUtils.newCollection();
                            for (SharedActivityMediaItem item : (List<SharedActivityMediaItem>) items) {
                                Media media = item.media;
                                if (media != null) {
                                    collection.add(media);
                                }
                            }
                            OverlappingInterestsController controller = (OverlappingInterestsController) this.target;
                            ClipsAdapter2 store = controller.store;
                            String cacheKey = controller.cacheKey;
                            boolean isFirstPage;
                            // The page counts as first unless a cache key exists, its stored
                            // request exists and that request has a next max id; any missing piece
                            // makes it a first page.
                            if (cacheKey != null) {
                                MediaRequestFactory request = store.getItemByKey(cacheKey).request;
                                if (request != null) {
                                    String nextMaxId = request.getNextMaxId();
                                    isFirstPage = false;
                                    if (nextMaxId == null) {
                                        isFirstPage = true;
                                    }
                                } else {
                                    isFirstPage = true;
                                }
                            } else {
                                isFirstPage = true;
                            }
                            // Media is pushed into the store only when the page has any, with a
                            // request built from the response's query name and cursor under the
                            // controller's cache key.
                            if (!collection.isEmpty()) {
                                ArrayList sources = CollectionUtils.newSizedList(collection);
                                for (Media media : (AbstractCollection<Media>) collection) {
                                    sources.add(FeedItemSourceFactory.fromMedia(media));
                                }
                                MediaRequestBuilder requestBuilder = MediaRequestFactory.instance.create(data.queryName);
                                requestBuilder.cursor = data.cursor;
                                store.loadPage(requestBuilder.build(), FeedType.GRAPHQL, cacheKey, sources, isFirstPage, true, false);
                            }
                            // Later pages only extend the store and leave the view state
                            // unchanged.
                            if (isFirstPage) {
                                SourceState sourceState = controller.sourceState;
                                String threadId = data.threadId;
                                String threadTitle = data.threadTitle;
                                boolean isGroup = data.isGroup;
                                // Without a thread id in the response, the thread is looked up by
                                // the single recipient held in the source state; no match leaves
                                // it null.
                                if (threadId == null) {
                                    ThreadState08 threads = sourceState.threads;
                                    String recipientId = sourceState.recipientId;
                                    ThreadSummary thread = threads.getThread(CommonUtils.singletonListNonNull(new PendingRecipient(recipientId)));
                                    if (thread != null) {
                                        threadId = thread.getThreadId();
                                    } else {
                                        threadId = null;
                                    }
                                }
                                // Thread id, title and group flag are written into the shared
                                // source state before the view state is rebuilt.
                                sourceState.threadId = threadId;
                                sourceState.threadTitle = threadTitle;
                                sourceState.isGroup = isGroup;
                                stateHolder = controller.stateHolder;
                                ViewState current = (ViewState) stateHolder.getValue();
                                Integer newStatus;
                                // A first page with no media sets the status to empty and clears
                                // refreshing; otherwise status and refresh flag carry over, while
                                // thread id and title come from the response in both cases.
                                if (collection.isEmpty()) {
                                    newStatus = Constants.STATUS_EMPTY;
                                } else {
                                    newStatus = ((ViewState) stateHolder.getValue()).status;
                                }
                                boolean refreshing = collection.isEmpty() ? false : ((ViewState) stateHolder.getValue()).isRefreshing;
                                List currentItems = current.items;
                                boolean flag = current.flag;
                                Preconditions.checkNotNull(newStatus);
                                Preconditions.checkNotNullList(currentItems);
                                newState = new ViewState(newStatus, threadId, threadTitle, currentItems, flag, refreshing);
                                break buildState;
                            }
                            return UnitValue.DEFAULT;
                        }
                        stateHolder = ((OverlappingInterestsController) this.target).stateHolder;
                        value = (ViewState) stateHolder.getValue();
                        status = Constants.STATUS_ERROR;
                        copyMask = 54;
                    }
                    List items = value.items;
                    boolean flag = value.flag;
                    // bit 3 of the copy mask keeps the current refresh flag
                    boolean refreshing = (copyMask & 8) != 0 ? value.isRefreshing : false;
                    String threadId = value.threadId;
                    String threadTitle = value.threadTitle;
                    Preconditions.checkNotNull(status);
                    Preconditions.checkNotNullList(items);
                    newState = new ViewState(status, threadId, threadTitle, items, flag, refreshing);
                }
                // All three result kinds meet here, so the state holder is written once per
                // handled result.
                stateHolder.setValue(newState);
                return UnitValue.DEFAULT;
            }
            // Executes one audio page effect through the view effect handler, which must be
            // assigned; each effect type returns after its own work, and an unknown type throws.
            case 2: {
                AudioAction action = (AudioAction) object;
                AudioPageViewEffectHandler handler = ((ProductPickerState) this.target).viewEffectHandler;
                if (handler == null) {
                    Preconditions.throwUninitialized("viewEffectHandler");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions.checkArg(action, 0);
                if (action instanceof CopyLinkEffect) {
                    CopyLinkEffect copyLink = (CopyLinkEffect) action;
                    Context context = handler.fragment.requireContext();
                    Object systemService = context.getSystemService("clipboard");
                    // Nothing is copied if the system service is not a ClipboardManager, and the
                    // confirmation toast only appears after the clip is set.
                    if (systemService instanceof ClipboardManager) {
                        ClipboardManager clipboard = (ClipboardManager) systemService;
                        String label = CommonUtils.getStringRes(context, 2131976696);
                        StringBuilder builder = CollectionUtils.newBuilder();
                        // The link is a fixed audio page prefix followed by the audio id, the same
                        // shape the share effect builds.
                        StringBuilderUtils.appendTo("https://www.dalnera.com/reels/audio/", builder);
                        StringBuilderUtils.append(builder, copyLink.audioId);
                        clipboard.setPrimaryClip(ClipData.newPlainText(label, builder.toString()));
                        ToastHelper.show(context, 2131976697);
                    }
                    return UnitValue.DEFAULT;
                }
                if (action instanceof ShareAudioEffect) {
                    ShareAudioEffect share = (ShareAudioEffect) action;
                    Fragment fragment = handler.fragment;
                    Context context = fragment.requireContext();
                    UserSession session = handler.session;
                    AnalyticsModule analyticsModule = handler.analyticsModule;
                    StringBuilder builder = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendTo("https://www.dalnera.com/reels/audio/", builder);
                    String audioId = share.audioId;
                    StringBuilderUtils.append(builder, audioId);
                    String link = builder.toString();
                    String sheetTitle = UiHelpers.getResources(fragment).getString(2131976067);
                    String audioTitle = share.title;
                    String artistName = share.artistName;
                    // Without an artist name the share sheet gets no subtitle.
                    String subtitle = artistName != null ? CommonUtils.getStringFormatted(UiHelpers.getResources(fragment), artistName, 2131976066) : null;
                    new ShareSheetController(context, analyticsModule, session, null, link, audioId, sheetTitle, audioTitle, subtitle, false).show();
                    return UnitValue.DEFAULT;
                }
                // Resets the page loader with no argument.
                if (action instanceof ResetEffect) {
                    ((CallHandler) handler.pageState).loader.reset(null);
                    return UnitValue.DEFAULT;
                }
                // The new page state is stored in every case; index 0 loads the named empty page
                // and leaves the stored index as it was, while any other index is stored and
                // triggers a refresh.
                if (action instanceof PageEffect) {
                    PageEffect page = (PageEffect) action;
                    PreviewViewState pageState = handler.pageState;
                    pageState.state = page.state;
                    int index = page.index;
                    if (index == 0) {
                        ((CallHandler) pageState).loader.load("empty_page");
                        return UnitValue.DEFAULT;
                    }
                    pageState.index = index;
                    ((CallHandler) pageState).loader.refresh();
                    return UnitValue.DEFAULT;
                }
                // Opens the rename screen built by the factory taken from the service registry,
                // telling it whether the page was reached through the RENAME_OA_NOTIF attribution.
                if (action instanceof NavigateEffect) {
                    NavigateEffect navigate = (NavigateEffect) action;
                    String audioAssetId = navigate.audioAssetId;
                    String audioClusterId = navigate.audioClusterId;
                    String currentTitle = navigate.currentTitle;
                    String ownerId = navigate.ownerId;
                    FragmentTransaction2 transaction = FragmentHelpers.createTransaction(handler.fragment.requireActivity(), handler.session);
                    transaction.addFragment(((RenameAudioFragmentFactory) ServiceRegistry.get(147463))
                            .create(currentTitle, audioAssetId, audioClusterId, ownerId, CollectionUtils.isEqual(handler.attributionType, AttributionLineType.RENAME_OA_NOTIF)));
                    transaction.commit();
                    return UnitValue.DEFAULT;
                }
                // The page is marked as navigating away and notified before the composer sheet
                // opens, and the selected user is attached to the sheet after it is created.
                if (action instanceof UserSelectedEffect) {
                    UserSelectedEffect selected = (UserSelectedEffect) action;
                    User user = selected.user;
                    String username = selected.username;
                    ProductPickerState fragment = handler.fragment;
                    fragment.getPageController().isNavigatingAway = true;
                    fragment.onNavigateAway();
                    UserSession session = handler.session;
                    ComposerSheet sheet = ComposerFactory4.createSheet(fragment.requireActivity(), handler.analyticsModule, session, EntryPointSource.ACTION_SOURCE, ActionSurface.AUDIO_PAGE, username);
                    sheet.user = user;
                    ComposerSheet.show(fragment.bottomSheet, sheet);
                    return UnitValue.DEFAULT;
                }
                // Logs the save or unsave with details read from the current audio state, then
                // decides whether to show a snackbar.
                if (action instanceof SaveAudioEffect) {
                    SaveAudioEffect save = (SaveAudioEffect) action;
                    PreviewViewState.logEvent(handler.pageState, "save_audio");
                    boolean isSaved = save.isSaved;
                    ImageUrl coverUrl = null;
                    ObservableValue stateFlow = handler.ctx.stateFlow;
                    AudioState audioState = (AudioState) stateFlow.getValue();
                    UserSession session;
                    ProductPickerState fragment;
                    // Only the save log carries audio type, mix type, the saved asset id and the
                    // pivot flag; both logs share owner, asset, media id, effect name and
                    // duration.
                    if (isSaved) {
                        AudioStickerInfo stickerInfo;
                        if (audioState != null) {
                            stickerInfo = audioState.stickerInfo;
                        } else {
                            stickerInfo = null;
                        }
                        session = handler.session;
                        fragment = handler.fragment;
                        AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                        long duration = handler.duration;
                        String ownerId = handler.audioOwnerId;
                        String assetId = handler.audioAssetId;
                        String mediaId = handler.mediaId;
                        String savedAudioId = save.audio.audioAssetId;
                        AudioTypeValue audioType = AudioTypeMapper.map(stickerInfo != null ? stickerInfo.getAudioType() : null);
                        AudioRights rights;
                        String mixType;
                        if (stickerInfo != null && (rights = stickerInfo.getAudioRights()) != null) {
                            mixType = MixTypeHelper.getMixType(rights);
                        } else {
                            mixType = null;
                        }
                        AnalyticsEventType2 eventType = handler.eventType;
                        ClipDataHolder clipData = handler.clipData;
                        Boolean pivotEnabled = AudioFeatureFlagHelper.checkStringFlag(session, "0");
                        AudioEffectType effectType;
                        String effectName;
                        if (stickerInfo != null && (effectType = stickerInfo.getEffectType()) != null) {
                            effectName = AudioEffectNames.getEffectName(effectType);
                        } else {
                            effectName = null;
                        }
                        AudioPageLogger.logSave(audioType, eventType, null, clipData, analyticsModule, session, pivotEnabled, ownerId, assetId, mediaId, savedAudioId, mixType, null,
                                effectName, duration);
                    } else {
                        AudioStickerInfo stickerInfo;
                        if (audioState != null) {
                            stickerInfo = audioState.stickerInfo;
                        } else {
                            stickerInfo = null;
                        }
                        session = handler.session;
                        fragment = handler.fragment;
                        AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                        long duration = handler.duration;
                        String ownerId = handler.audioOwnerId;
                        String assetId = handler.audioAssetId;
                        String mediaId = handler.mediaId;
                        AnalyticsEventType2 eventType = handler.eventType;
                        ClipDataHolder clipData = handler.clipData;
                        AudioEffectType effectType;
                        String effectName;
                        if (stickerInfo != null && (effectType = stickerInfo.getEffectType()) != null) {
                            effectName = AudioEffectNames.getEffectName(effectType);
                        } else {
                            effectName = null;
                        }
                        AudioPageLogger.logUnsave(eventType, null, clipData, analyticsModule, session, ownerId, assetId, mediaId, null, effectName, duration);
                    }
                    AttributionLineType attributionType = handler.attributionType;
                    AudioSnackbar snackbar;
                    buildSnackbar:
                    {
                        if (attributionType != null) {
                            int ordinal = attributionType.ordinal();
                            // The check compares enum ordinals, so it depends on the declaration
                            // order of AttributionLineType; for these five ordinals a snackbar
                            // shows after saving and after unsaving alike.
                            if (ordinal == 68 || ordinal == 69 || ordinal == 70 || ordinal == 71 || ordinal == 67) {
                                Context context = fragment.requireContext();
                                boolean showUnsaved = !isSaved;
                                AudioState currentState = (AudioState) stateFlow.getValue();
                                if (currentState != null) {
                                    AudioStickerInfo stickerInfo = currentState.stickerInfo;
                                    if (stickerInfo != null) {
                                        coverUrl = stickerInfo.getCoverUrl();
                                    }
                                }
                                String message = CommonUtils.getStringRes(fragment.requireContext(), 2131977825);
                                HandlerCallback callback = new HandlerCallback(handler, 49);
                                SnackbarAction snackbarAction = FragmentUtils.createNoOpAction(1463);
                                // Any snackbar still held is dismissed first, so the handler
                                // tracks at most one at a time.
                                AudioSnackbar previous = handler.activeSnackbar;
                                if (previous != null) {
                                    SnackbarUtils.dismiss(previous);
                                }
                                snackbar = SnackbarFactory.create(context, coverUrl, message, snackbarAction, callback, showUnsaved, false);
                                break buildSnackbar;
                            }
                        }
                        // For other attribution types nothing shows after an unsave, and after a
                        // save the upsell snackbar shows only when both config checks pass.
                        if (!isSaved) {
                            return UnitValue.DEFAULT;
                        }
                        MobileConfig config = CollectionUtils.getConfig(session, 0);
                        if (!AudioFeatureFlagHelper.checkStringFlag(session,
                                String.valueOf(MobileConfigReader.getLong(ConfigOptions.DEFAULT, config, 36610206741962699L)))
                                || !CollectionUtils.isEnabled(MobileConfigProvider.get(session), 36328731765203167L)) {
                            return UnitValue.DEFAULT;
                        }
                        Context context = fragment.requireContext();
                        AudioState currentState = (AudioState) stateFlow.getValue();
                        if (currentState != null) {
                            AudioStickerInfo stickerInfo = currentState.stickerInfo;
                            if (stickerInfo != null) {
                                coverUrl = stickerInfo.getCoverUrl();
                            }
                        }
                        String message = CommonUtils.getStringRes(fragment.requireContext(), 2131959135);
                        SaveUpsellCallback upsellCallback = new SaveUpsellCallback(1, save, handler);
                        DismissCallback dismissCallback = new DismissCallback(handler, 0);
                        AudioSnackbar previous = handler.activeSnackbar;
                        if (previous != null) {
                            SnackbarUtils.dismiss(previous);
                        }
                        snackbar = SnackbarFactory.create(context, coverUrl, message, dismissCallback, upsellCallback, false, true);
                    }
                    // The new snackbar is remembered for later dismissal and queued on the main
                    // channel.
                    handler.activeSnackbar = snackbar;
                    SnackbarQueue.enqueue(SnackbarChannel.MAIN, snackbar);
                    return UnitValue.DEFAULT;
                }
                // Logs the share tap when sampled, then builds the direct share sheet with title,
                // subtitle and link, which must all be non-null.
                if (action instanceof ShareToDirectEffect) {
                    ShareToDirectEffect shareToDirect = (ShareToDirectEffect) action;
                    ProductPickerState fragment = handler.fragment;
                    Context context = fragment.requireContext();
                    PreviewViewState.logEvent(handler.pageState, "share_audio");
                    AnalyticsModule analyticsModule = handler.analyticsModule;
                    UserSession session = handler.session;
                    long duration = handler.duration;
                    String mediaTapToken = handler.metadata.mediaTapToken;
                    String ownerId = handler.audioOwnerId;
                    String assetId = handler.audioAssetId;
                    AudioStickerInfo stickerInfo = shareToDirect.stickerInfo;
                    // The sticker info carried by the effect is used without a null check, so this
                    // effect must always carry one.
                    AudioEffectType effectType = stickerInfo.getEffectType();
                    String effectName = effectType != null ? AudioEffectNames.getEffectName(effectType) : null;
                    boolean checked = CommonUtils.checkBothNotNull(analyticsModule, session);
                    AnalyticsEvent shareEvent = LoggerFactory.get(analyticsModule, session).createEvent("instagram_organic_audio_share_button_tap");
                    if (shareEvent.isSampled()) {
                        ViewHelpers.putModule(shareEvent, analyticsModule);
                        EventHelpers.putDuration(shareEvent, duration);
                        EventWriters.putOptionalString(shareEvent, "media_tap_token", mediaTapToken);
                        shareEvent.putLong("audio_owner_id", EventFields.toLongOrNull(ownerId));
                        ContextUtil.putAudioAssetId(shareEvent, assetId != null ? StringParsers.toLong(assetId) : null);
                        shareEvent.putString(SharedStrings.get(879), effectName);
                        shareEvent.log();
                    }
                    String displayTitle = stickerInfo.getDisplayTitle(context, session);
                    boolean previewDisabled = CollectionUtils.unboxBool(stickerInfo.isPreviewDisabled());
                    ShareSheetBuilder builder = ShareSheetFactory.instance.newBuilder(analyticsModule, session, ShareType.REELS_AUDIO_SHARE);
                    // The sheet is standalone when the page has no bottom sheet navigator.
                    builder.setStandalone(fragment.bottomSheet == null);
                    String subtitle = stickerInfo.getSubtitle();
                    String shareLink = shareToDirect.shareLink;
                    CollectionUtils.checkAllNotNull(displayTitle, subtitle, shareLink);
                    Bundle arguments = builder.arguments;
                    arguments.putString(BundleKeys.get(331), displayTitle);
                    arguments.putString(BundleKeys.get(330), subtitle);
                    arguments.putString(BundleKeys.get(329), shareLink);
                    builder.setShareLink(shareLink);
                    MusicAssetModel musicAsset = fragment.musicAssetModel;
                    // A preview track is attached only when a music asset is loaded and preview is
                    // not disabled.
                    if (musicAsset != null && !previewDisabled) {
                        AudioOverlayTrackBuilder trackBuilder = new AudioOverlayTrackBuilder();
                        trackBuilder.musicAsset = musicAsset;
                        trackBuilder.startMs = SnippetHelper.instance.getStartMs(null, musicAsset.snippetStarts, musicAsset.durationMs, 30000);
                        int durationMs = musicAsset.durationMs;
                        // Preview length is capped at 30000 ms: a 45000 ms asset gives 30000, a
                        // 12000 ms asset keeps 12000.
                        trackBuilder.durationMs = durationMs > 30000 ? 30000 : durationMs;
                        AudioOverlayTrack track = trackBuilder.build();
                        arguments.putParcelable(BundleKeys.get(831), track);
                    }
                    DirectShareSheetFragment shareSheet = builder.build();
                    BottomSheetNavigator navigator = fragment.bottomSheet;
                    // Inside a bottom sheet the share sheet is pushed at 66 percent height;
                    // otherwise it is shown in the host found from the context, and a missing host
                    // throws.
                    if (navigator != null) {
                        SheetConfig sheetConfig = SheetConfigs.create(session, checked);
                        sheetConfig.heightRatio = 0.66F;
                        Preconditions.checkNotNullWithMessage(shareSheet, MessageStrings.get(14));
                        sheetConfig.fragment = shareSheet;
                        navigator.push(shareSheet, sheetConfig);
                        return UnitValue.DEFAULT;
                    }
                    BottomSheetHost host = BottomSheetHost.instance.from(context);
                    if (host == null) {
                        throw CollectionUtils.newRequiredException();
                    }
                    FragmentUtils.showIn(shareSheet, host);
                    return UnitValue.DEFAULT;
                }
                // Shows the effect's message resource as a toast using the fragment's current
                // context.
                if (action instanceof ToastEffect) {
                    ToastHelper.show(handler.fragment.getContext(), ((ToastEffect) action).messageRes);
                    return UnitValue.DEFAULT;
                }
                // Logs the use, chooses a camera entry point, then either returns the track to the
                // caller or launches the camera, and finally records audio usage on every path
                // that does not throw.
                if (action instanceof UseAudioEffect) {
                    UseAudioEffect useAudio = (UseAudioEffect) action;
                    AudioPageAssetModel asset = useAudio.asset;
                    UseAudioController controller = handler.useAudioController;
                    MusicAttributionConfig config = useAudio.config;
                    CameraDestination destination = useAudio.destination;
                    boolean checked = CommonUtils.checkBothNotNull(config, asset);
                    UserSession session = controller.session;
                    // The detailed use-audio log is written only while this config flag is off.
                    if (!CollectionUtils.isEnabled(CollectionUtils.getConfig(session, 0), 36327718152920439L)) {
                        String assetId = asset.audioAssetId;
                        AudioEffectType effectType = config.effectType;
                        String effectName = effectType != null ? AudioEffectNames.getEffectName(effectType) : null;
                        MusicAssetModel musicAsset = config.musicAsset;
                        boolean isMix = CollectionUtils.isEqual(musicAsset != null ? musicAsset.mixType : null, AudioRights.MIX);
                        PreviewViewState.logEvent(controller.pageState, "use_audio");
                        AudioState audioState = (AudioState) controller.ctx.stateFlow.getValue();
                        AudioStickerInfo stickerInfo;
                        if (audioState != null) {
                            stickerInfo = audioState.stickerInfo;
                        } else {
                            stickerInfo = null;
                        }
                        AnalyticsModule analyticsModule = controller.fragment.getAnalyticsModule();
                        String mediaId = controller.mediaId;
                        // A missing media id is logged as an empty string.
                        String mediaIdOrEmpty = mediaId == null ? "" : mediaId;
                        UserSession loggingSession = controller.session;
                        Long duration = controller.duration;
                        String originMediaId = controller.originMediaId;
                        String originAuthorId = controller.originAuthorId;
                        String originSessionId = controller.originSessionId;
                        AudioTypeValue audioType = AudioTypeMapper.map(stickerInfo != null ? stickerInfo.getAudioType() : null);
                        String mixType = MixTypeHelper.getMixType(stickerInfo != null ? stickerInfo.getAudioRights() : null);
                        AudioPageLogger.logUseAudio(audioType, controller.navChain, analyticsModule, loggingSession, duration, mediaIdOrEmpty, originMediaId, originAuthorId,
                                originSessionId, assetId, mixType, controller.browseSessionId, effectName, null, isMix);
                    }
                    boolean isMixAudio = CollectionUtils.isEqual(controller.mixType, AudioRights.MIX);
                    AudioEffectType effectType = config.effectType;
                    boolean hasEffect;
                    // An effect counts only when it is set, is not NONE, and the effects gate is
                    // on for the session.
                    if (effectType != null && effectType != AudioEffectType.NONE) {
                        hasEffect = AudioEffectsGate.isEnabled(session);
                    } else {
                        hasEffect = false;
                    }
                    AudioType audioType = asset.audioType;
                    AudioType music = AudioType.MUSIC;
                    boolean canUseInStories;
                    // Stories use needs music or original audio without an active effect; original
                    // audio with an enabled effect, for example, is excluded.
                    if (audioType == music || audioType == AudioType.ORIGINAL_AUDIO) {
                        canUseInStories = !hasEffect;
                    } else {
                        canUseInStories = false;
                    }
                    boolean composerEnabled = CollectionUtils.isEnabled(MobileConfigProvider.get(session), 36327718153248123L);
                    boolean fromStoryViewer;
                    CameraEntryPoint entryPoint;
                    // Entry point: the stories button when stories use is possible from the story
                    // viewer sheet, else the creator hub section, else the mix button for mix
                    // audio, else the plain page button.
                    if (canUseInStories && controller.attributionType == AttributionLineType.STORY_VIEWER_BOTTOM_SHEET) {
                        fromStoryViewer = true;
                        entryPoint = CameraEntryPoint.STORIES_AUDIO_PAGE_BUTTON;
                    } else {
                        fromStoryViewer = false;
                        if (controller.entryPoint == AudioPageEntryPoint.CREATOR_INSPIRATION_HUB_AUDIO_TAB) {
                            entryPoint = CameraEntryPoint.CREATOR_INSPIRATION_HUB_AUDIO_SECTION;
                        } else if (isMixAudio) {
                            entryPoint = CameraEntryPoint.CLIPS_AUDIO_PAGE_USE_AUDIO_MIX_BUTTON;
                        } else {
                            entryPoint = CameraEntryPoint.CLIPS_AUDIO_PAGE_BUTTON;
                        }
                    }
                    CameraSessionLogger.get(session).logEntry(entryPoint, checked);
                    // When the page was opened for a result, the track info goes back to the
                    // calling activity with result code 9689 and the page is popped instead of
                    // opening the camera.
                    if (controller.returnsResult) {
                        Fragment fragment = controller.fragment;
                        fragment.requireActivity()
                                .setResult(9689, new Intent().putExtra(ExtraKeys.get(368), config.trackInfo));
                        FragmentHelpers.popBackStack(fragment);
                    } else {
                        CameraArgsBuilder args = NavigationHelper.newCameraArgsBuilder(entryPoint);
                        AttributionLineType attributionType = controller.attributionType;
                        InstagramAudioApplySource source;
                        // Apply source is picked by enum ordinal, so it depends on
                        // AttributionLineType's declaration order; ordinals other than 4, 56, 69
                        // and 71, and a null attribution, fall back to the plain use-audio source.
                        if (attributionType != null) {
                            int ordinal = attributionType.ordinal();
                            if (ordinal == 4) {
                                source = InstagramAudioApplySource.PROFILE_SAVED_COLLECTION;
                            } else if (ordinal == 56) {
                                source = InstagramAudioApplySource.AUDIO_PAGE_TRENDING_TAB;
                            } else if (ordinal == 69) {
                                source = InstagramAudioApplySource.PRODASH_TRENDING_TAB;
                            } else if (ordinal == 71) {
                                source = InstagramAudioApplySource.AUDIO_PAGE_POPULAR_FOLLOWERS_TAB;
                            } else {
                                source = InstagramAudioApplySource.AUDIO_PAGE_USE_AUDIO;
                            }
                        } else {
                            source = InstagramAudioApplySource.AUDIO_PAGE_USE_AUDIO;
                        }
                        args.applySource = source;
                        args.musicConfig = config;
                        args.cameraSessionId = controller.cameraSessionId;
                        args.originMediaId = controller.originMediaId;
                        args.originSessionId = controller.originSessionId;
                        args.sourceModuleName = controller.sourceModuleName;
                        args.navChain = controller.navChain.serialize();
                        AudioPageEntryPoint pageEntryPoint = controller.entryPoint;
                        // Only entries from the creator hub keep their own attribution type; all
                        // others are tagged as the use-audio button.
                        args.attributionType = pageEntryPoint == AudioPageEntryPoint.CREATOR_INSPIRATION_HUB_AUDIO_TAB ? controller.attributionType
                                : AttributionLineType.CLIPS_USE_AUDIO_BUTTON;
                        String effectId = controller.effectId;
                        // Effect details are copied and the camera opens on the effect tool only
                        // when an effect id exists.
                        if (effectId != null) {
                            args.effectId = effectId;
                            args.effectName = controller.effectName;
                            args.effectInfo = controller.effectInfo;
                            args.effectPersistedId = controller.effectPersistedId;
                            args.effectSource = controller.effectSource;
                            args.setInitialTool(CameraTool.EFFECT);
                        }
                        if (pageEntryPoint == AudioPageEntryPoint.PRO_DASHBOARD_ENTRYPOINT
                                && CollectionUtils.isEnabled(MobileConfigProvider.get(session), 36317066634076312L)) {
                            args.launchImmediately = checked;
                        }
                        // Music or original audio without an effect adds the clips destination;
                        // when reached from music in feed it also adds stories and starts on
                        // clips.
                        if ((audioType == music || audioType == AudioType.ORIGINAL_AUDIO) && !hasEffect) {
                            ClipsCameraDestination clipsDestination = ClipsCameraDestination.instance;
                            args.addDestination(clipsDestination);
                            if (controller.attributionType == AttributionLineType.MUSIC_IN_FEED) {
                                args.addDestination(StoryCameraDestination.instance);
                                args.setInitialDestination(clipsDestination);
                            }
                        }
                        if (canUseInStories) {
                            args.addDestination(ComposerCameraDestination.instance);
                            args.launchInStories = checked;
                        }
                        boolean preferComposer = fromStoryViewer || composerEnabled;
                        boolean launchWithCamera = canUseInStories && CollectionUtils.isEnabled(MobileConfigProvider.get(session), 36332206393682999L);
                        // The composer path applies only when the requested destination equals the
                        // composer destination; it then starts there and adds stories.
                        if (preferComposer) {
                            ComposerCameraDestination composerDestination = ComposerCameraDestination.instance;
                            if (Preconditions.areEqual(destination, composerDestination)) {
                                args.setInitialDestination(composerDestination);
                                args.addDestination(StoryCameraDestination.instance);
                                if (!launchWithCamera) {
                                    args.launchImmediately = checked;
                                }
                            }
                        }
                        args.hideAudioPicker = checked;
                        Bundle bundle = args.build();
                        // Both launch paths open the transparent modal camera with request code
                        // 9587; the first passes the requested destination, or stories when none
                        // was given, plus a callback holding the config.
                        if (launchWithCamera) {
                            BaseFragment fragment = controller.fragment;
                            FragmentActivity activity = fragment.requireActivity();
                            CameraDestination initialDestination = destination == null ? StoryCameraDestination.instance : destination;
                            Class<TransparentModalActivity> activityClass = TransparentModalActivity.class;
                            int[] animations = ModalAnimations.defaultAnimations();
                            NavigationHelper.launchCameraForResult(activity, bundle, entryPoint, fragment, session, initialDestination, activityClass, "clips_camera",
                                    new AudioCameraCallback(config, 6), animations, 9587, false);
                        } else {
                            Fragment fragment = controller.fragment;
                            ModalLauncher launcher = ModalLauncher.create(fragment.requireActivity(), bundle, session,
                                    TransparentModalActivity.class, "clips_camera");
                            launcher.animations = ModalAnimations.defaultAnimations();
                            launcher.startForResult(fragment, 9587);
                        }
                    }
                    // Usage is logged with the page metadata's asset and cluster ids after either
                    // outcome above.
                    boolean isOriginalAudio = CollectionUtils.isEqual(audioType, AudioType.ORIGINAL_AUDIO);
                    AudioPageMetadata metadata = handler.metadata;
                    String metadataAssetId = metadata.audioAssetId;
                    String metadataClusterId = metadata.audioClusterId;
                    AudioUsageLogger.logUseAudio(handler.session, metadataAssetId, metadataClusterId, isOriginalAudio);
                    return UnitValue.DEFAULT;
                }
                // SavePivotEffect is the last known effect; anything else throws.
                if (!(action instanceof SavePivotEffect)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                SavePivotEffect pivot = (SavePivotEffect) action;
                AudioFeatureFlagHelper flagHelper = AudioFeatureFlagHelper.instance;
                UserSession session = handler.session;
                // The upsell decision comes from a string flag check against a value read from
                // config.
                boolean showUpsell = AudioFeatureFlagHelper.checkStringFlag(session,
                        String.valueOf(CollectionUtils.getLong(CollectionUtils.getConfig(session, 0), 36601603924301151L)));
                String attribution = String.valueOf(handler.attributionType);
                MusicAttributionConfig config = pivot.config;
                MusicAssetModel musicAsset = config.musicAsset;
                String noValue = null;
                // String.valueOf turns a missing asset id into the text "null" rather than a null
                // reference, and likewise for a null attribution type.
                String assetId = String.valueOf(musicAsset != null ? musicAsset.audioAssetId : null);
                String clusterId;
                if (musicAsset != null) {
                    clusterId = musicAsset.audioClusterId;
                } else {
                    clusterId = null;
                }
                String mediaCompoundKey = handler.mediaCompoundKey;
                String mediaId = handler.mediaId;
                AudioEffectType effectType = config.effectType;
                String effectName = effectType != null ? AudioEffectNames.getEffectName(effectType) : null;
                Preconditions.checkNotNullString(attribution);
                Preconditions.checkNotNullText(assetId);
                TypedEvent pivotEvent = CommonUtils.newEventWithId(LoggerFactory.getForSession(session).createEvent("ig_bsl_growth_audio_pivot_tap"), 391);
                if (CommonUtils.isSampled(pivotEvent)) {
                    EventFields.putIsUpsell(pivotEvent, showUpsell);
                    pivotEvent.putValue(null, "post_tap_variant");
                    pivotEvent.setEntryPoint(attribution);
                    pivotEvent.putLong("audio_asset_id", CommonUtils.unboxLong(StringParsers.toLong(assetId)));
                    // The cluster id is parsed with a default of 0, and 0 is also logged when it
                    // is missing.
                    pivotEvent.putLong("audio_cluster_id", clusterId != null ? NumberUtils.parseLongOrDefault(clusterId, 0L) : 0L);
                    pivotEvent.putString("media_compound_key", mediaCompoundKey);
                    pivotEvent.setMediaId(mediaId);
                    pivotEvent.putString(SharedStrings.get(879), effectName);
                    pivotEvent.buildEvent();
                }
                TrackState trackState = (TrackState) handler.ctx.trackFlow.getValue();
                AudioStickerInfo trackInfo;
                int maxDurationMs;
                // Save length is capped at 90000 ms: a 120000 ms track gives 90000, a 45000 ms
                // track keeps 45000, and no track info gives 90000.
                if (trackState != null && (trackInfo = trackState.stickerInfo) != null) {
                    maxDurationMs = Math.min(trackInfo.getDurationMs(), 90000);
                } else {
                    maxDurationMs = 90000;
                }
                // The upsell path does nothing without a music asset; it falls back to the
                // application context when the fragment has none, and passes an effect only when
                // one is active and gated on.
                if (showUpsell) {
                    if (musicAsset != null) {
                        Context context = handler.fragment.getContext();
                        Context upsellContext = context == null ? FragmentUtils.getAppContext(session) : context;
                        String upsellAssetId = musicAsset.audioAssetId;
                        String upsellClusterId = musicAsset.audioClusterId;
                        String title = musicAsset.title;
                        AudioEffectType assetEffect = musicAsset.effectType;
                        flagHelper.showSaveUpsell(upsellContext, session, "ig_audio_save_upsell", upsellAssetId, upsellClusterId, title,
                                assetEffect != null && assetEffect != AudioEffectType.NONE && AudioEffectsGate.isEnabled(session)
                                ? String.valueOf(musicAsset.effectType) : noValue, config.trackInfo, maxDurationMs);
                    }
                    return UnitValue.DEFAULT;
                }
                // Otherwise the save upsell launcher opens from the fragment's activity, with the
                // asset id when a music asset is known.
                SaveUpsellLauncher launcher = SaveUpsellLauncher.instance;
                Fragment fragment = handler.fragment;
                launcher.launch(fragment.requireActivity(), fragment, session, "ig_audio_save_upsell", null, null,
                        musicAsset != null ? musicAsset.audioAssetId : noValue, null, null, config.trackInfo, maxDurationMs, false, false);
                return UnitValue.DEFAULT;
            }
            // Opens the clips viewer for a ClipsLaunchAction, the only accepted action; any other
            // action throws.
            case 1: {
                ClipsAction action = (ClipsAction) object;
                if (!(action instanceof ClipsLaunchAction)) throw CommonUtils.newNoWhenBranch();
                ProductPickerState state = (ProductPickerState) this.target;
                ClipsConfigBuilder builder;
                // The source is the prime audio pivot, else in-creation audio page, else song, and
                // the builder factory also differs by the same pivot check.
                if (ProductPickerState.isPrimeAudioPivot(state)) {
                    UserSession session = state.getSession();
                    builder = ClipsViewerConfigFactory.create(ProductPickerState.isPrimeAudioPivot(state) ? ClipsViewerSource.PRIME_AUDIO_PIVOT
                            : state.isInCreation ? ClipsViewerSource.AUDIO_PAGE_IN_CREATION : ClipsViewerSource.SONG,
                            session);
                } else {
                    UserSession session = state.getSession();
                    builder = ContextUtil.createClipsViewerModel(ProductPickerState.isPrimeAudioPivot(state) ? ClipsViewerSource.PRIME_AUDIO_PIVOT
                            : state.isInCreation ? ClipsViewerSource.AUDIO_PAGE_IN_CREATION : ClipsViewerSource.SONG,
                            session);
                }
                ClipsLaunchAction launchAction = (ClipsLaunchAction) action;
                builder.audioId = launchAction.audioId;
                // The cluster id is written to both the cluster id and the alternate audio id
                // fields.
                builder.audioIdAlt = builder.clusterId = launchAction.clusterId;
                builder.isPrimaryEntry = false;
                builder.entryFlag = launchAction.entryFlag;
                builder.loggingExtra = launchAction.loggingExtra;
                builder.loggingExtraSecondary = launchAction.loggingExtraSecondary;
                String gridKey = state.gridKey;
                // A grid key that was never set throws before the viewer config is finished.
                if (gridKey == null) {
                    Preconditions.throwUninitialized("gridKey");
                    throw ExceptionFactory.createAndThrow();
                }
                builder.gridKey = gridKey;
                builder.headerTitle = state.headerTitle;
                builder.headerSubtitle = state.headerSubtitle;
                builder.sourceAudio = launchAction.sourceAudio;
                ClipsViewerConfig config = builder.build();
                // Routing: no pending items opens the audio page; outside creation with no bottom
                // sheet the viewer opens directly; otherwise it opens for a result with request
                // code 9689.
                if (CollectionUtils.isEmptyOrNull(state.pendingItems)) {
                    NavigationHelper.openAudioPage(state.requireActivity(), state.getSession(), Constants.REQUEST_AUDIO);
                    return UnitValue.DEFAULT;
                }
                if (!state.isInCreation && state.bottomSheet == null) {
                    UserSession session = state.getSession();
                    NavigationHelper.openClipsConfig(state.requireActivity(), config, session);
                    return UnitValue.DEFAULT;
                }
                UserSession session = state.getSession();
                Preconditions.checkArg(session, 0);
                HomecomingPrefetcher.launchViewerForResult(state, config, session, 9689, false);
                return UnitValue.DEFAULT;
            }
            case 0:
        }
        // Only tag 0 reaches here, since every other branch returns or throws. Turns a call
        // reminder state into presenter updates; entries that are neither failed nor ended are
        // ignored.
        ReminderEntryBase entry = (ReminderEntryBase) object;
        DialogPresenter presenter;
        String reason;
        boolean canRetry;
        boolean isFailed;
        ReminderUpdate update;
        if (entry instanceof FailedConnectionState) {
            Editor editor = (Editor) this.target;
            presenter = editor.presenter;
            // Failure reasons 0 to 4 map to none, idle, empty, retry and error statuses; any other
            // reason throws.
            int failureReason = ((FailedConnectionState) entry).failureReason.intValue();
            Integer status;
            switch (failureReason) {
                default: {
                    throw CommonUtils.newNoWhenBranch();
                }
                case 4: {
                    status = Constants.STATUS_ERROR;
                    break;
                }
                case 3: {
                    status = Constants.STATUS_RETRY;
                    break;
                }
                case 2: {
                    status = Constants.STATUS_EMPTY;
                    break;
                }
                case 1: {
                    status = Constants.STATUS_IDLE;
                    break;
                }
                case 0: {
                    status = Constants.STATUS_NONE;
                }
            }
            Long callDuration = editor.getCallDuration();
            canRetry = false;
            Preconditions.checkArg(status, 0);
            ReminderEvent event = new ReminderEvent();
            event.type = status;
            // The event id carries the value from getCallDuration, which is read again below for
            // the update.
            event.id = callDuration;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The status event goes out before any update and is sent even when there is no
            // current call, in which case nothing else happens.
            presenter.dispatch(event);
            if (editor.currentCall == null) return UnitValue.DEFAULT;
            Long callId = editor.getCallDuration();
            reason = null;
            isFailed = false;
            // A failed connection produces an update with every flag cleared and no reason or
            // source, only the call id.
            update = new ReminderUpdate();
            update.overdue = false;
            update.isHidden = false;
            update.sourceKey = null;
            update.callId = callId;
            update.tracked = false;
        } else {
            if (!(entry instanceof EndedCallState)) return UnitValue.DEFAULT;
            EndedCallState ended = (EndedCallState) entry;
            isFailed = ended.isCallTimeout;
            // A timed-out call first gets a separate timeout event with no id, and the update
            // below is marked failed.
            if (isFailed) {
                DialogPresenter timeoutPresenter = ((Editor) this.target).presenter;
                Integer status = Constants.STATUS_TIMEOUT;
                Preconditions.checkNotNull(status);
                ReminderEvent event = new ReminderEvent();
                event.type = status;
                event.id = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                timeoutPresenter.dispatch(event);
            }
            Editor editor = (Editor) this.target;
            presenter = editor.presenter;
            Number duration = editor.getCallDuration();
            // calls of at least five seconds count as overdue
            boolean overdue = duration != null && duration.longValue() >= 5000L;
            boolean endedByUser = ended.endedByUser;
            String sourceKey = editor.mediaInfo.sourceId;
            Long callId = editor.getCallDuration();
            boolean tracked = ended.tracked;
            reason = ended.endReason;
            canRetry = ended.canRetry;
            update = new ReminderUpdate();
            // Durations of 4999 ms or null leave overdue false, while 5000 ms sets it; the hidden
            // flag follows whether the user ended the call.
            update.overdue = overdue;
            update.isHidden = endedByUser;
            update.sourceKey = sourceKey;
            update.callId = callId;
            update.tracked = tracked;
        }
        // Reason, retry and failed flags are set last because both branches fill them, then the
        // single update is dispatched.
        update.reason = reason;
        update.canRetry = canRetry;
        update.isFailed = isFailed;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        presenter.dispatch(update);
        return UnitValue.DEFAULT;
    }
}
