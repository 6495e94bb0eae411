/*
 * Hosts twelve Compose content bodies behind one two-argument function object. The constructor
 * fixes an integer id and a target object. invoke switches on that id and runs the matching body,
 * with the first argument as the composer and the second turned into an int of change flags. Each
 * body decides from those flags whether to run or skip its group, wraps its work in optional trace
 * sections, reads composition locals and flows, builds callbacks through remembered slots in a
 * fixed order, and hands everything to one screen or row composable. Ids 0 to 11 have their own
 * case and any other value runs the default branch.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.util.Size;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.CreationSession;
import com.dalnera.creation.productlink.fragment.helper.ClipsProductLinkNetworkHelperKt;
import com.dalnera.model.productlink.ProductLink;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.dalnera.user.model.UpcomingEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * One instance stands for one content body. Both fields are final, so the pair of contentId and
 * target set in the constructor stays the same for the object's whole life, and every call to
 * invoke runs the same case against the same target.
 */
public final class ComposeContentLambda8 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the switch case in invoke. Values 0 through 11 pick a dedicated case; any other
     * value, negative ones included, falls through to the default branch.
     */
    public final int contentId;
    /**
     * The object each body reads from. Most cases cast it to the type they expect, so pairing an
     * id with a target of another type fails with ClassCastException at that cast. Cases 0 and 2
     * and the default branch keep it as Object and only pass it on to the objects they build.
     */
    public final Object target;

    public ComposeContentLambda8(Object obj, int i) {
        // Passes 2 up to LambdaBase, the same number of arguments that invoke takes.
        super(2);
        this.contentId = i;
        this.target = obj;
    }

    /**
     * Dispatches on contentId. The first argument must be the composer handle of the current
     * composition, and each case casts it to ComposerHandle before anything else. The second
     * argument is turned into an int of flags that each case uses only to decide whether it may
     * skip its work. On every run or skip path the result is UnitValue.DEFAULT, except the case 7
     * path that throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Converted once, before the switch, so every case tests the same flags value.
        int intValue = CollectionUtils.toInt(obj2);
        switch (this.contentId) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                // Run-or-skip shape shared by every case: when the helper answers true the body
                // composes its content, and otherwise the else branch calls skipToGroupEnd so the
                // composer keeps what this group produced last time. The skip path reads no
                // remembered slots at all.
                if (ComposeSkipper.getFlagValue(composer, intValue, ChangeTracker.isBitPatternNotTwo(intValue))) {
                    // Trace sections open only while tracing is enabled. The label and key given
                    // here pair with the end call at the bottom of the body. Neither one changes
                    // what is composed.
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.comments.mvvm.view.fragment.threadscrossposting.CommentsThreadsCrosspostingToggleFragment.onCreateView.<anonymous> (CommentsThreadsCrosspostingToggleFragment.kt:71)", 1748306796);
                    }
                    Object fragment = this.target;
                    // The key text comes from a lookup by index and is passed as the key argument
                    // of the keyed render just below.
                    String key = StringKeyLookup.lookupString(241);
                    // Reads the current session from the ads session composition local and hands
                    // it to the keyed render, together with a content lambda built from the same
                    // target. In this case the trace end call runs only when that helper returns
                    // true, not on every run path as in the other cases.
                    if (ComposerNodeHelper.renderKeyedAndReturn(composer, (SessionProvider3) CompositionLocalConsumer.read(AdsSessionLocalProvider.sessionLocal, ComposerImpl.A04((ComposerImpl) composer)), new ComposeContentLambda5(fragment, 4), key, -2010870348)) {
                        ComposeTracing.endTracing(-1816905649);
                    }
                } else {
                    // Skipped groups leave every remembered callback and effect of this body
                    // untouched until the flags next ask for a run.
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) obj;
                if (ComposeSkipper.getFlagValue(composer, intValue, ChangeTracker.isBitPatternNotTwo(intValue))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.projects.ui.ExploreProjectsFragment.onCreateView.<anonymous> (ExploreProjectsFragment.kt:57)", -1967620948);
                    }
                    // The target must be a QuickPromotionFragment here. All view model reads below
                    // go through its viewModelLazy holder.
                    QuickPromotionFragment fragment = (QuickPromotionFragment) this.target;
                    LazyValue viewModel = fragment.viewModelLazy;
                    // screenStateFlow, projectsFlow and refreshingFlow are each collected into a
                    // state holder, and the current values of those holders feed the screen call
                    // at the end of this case.
                    StateHolder48 screenState = FlowBuilders.collectAsState(composer, ((ExploreProjectsViewModel) viewModel.getValue()).screenStateFlow);
                    // Context is read from the Android composition local and becomes one of the
                    // two keys of the load effect below.
                    Object context = CompositionLocalConsumer.read(AndroidCompositionLocals_androidKt.A01, ComposerImpl.A04((ComposerImpl) composer));
                    UnitValue unitValue = UnitValue.DEFAULT;
                    // True when either the fragment or the context differs from what was recorded
                    // at the previous composition. Either one changing rebuilds the load effect
                    // with the new pair captured.
                    boolean changedEither = Composer2Helpers.changedEither(composer, fragment, context);
                    // Remembered-slot pattern used throughout this class: read the next slot,
                    // build a new object when a keyed input changed or the slot is still EMPTY on
                    // first composition, then write it back. Slots are consumed in a fixed order,
                    // so adding, removing or making one of these reads conditional shifts every
                    // later slot and hands the wrong stored objects to later callbacks.
                    Object loadEffect = composer.rememberedValue();
                    if (changedEither || loadEffect == ComposerEmpty.EMPTY) {
                        loadEffect = new FeedTaskSuspendLambda(context, fragment, null, 33);
                        composer.updateRememberedValue(loadEffect);
                    }
                    // The load effect is registered with Unit as its key value before the project
                    // and refreshing flows are collected, so its slot comes first in this group.
                    ComposeStateHelper.recordSideEffect(composer, loadEffect, unitValue);
                    StateHolder48 projects = FlowBuilders.collectAsState(composer, ((ExploreProjectsViewModel) viewModel.getValue()).projectsFlow);
                    StateHolder48 refreshing = FlowBuilders.collectAsState(composer, ((ExploreProjectsViewModel) viewModel.getValue()).refreshingFlow);
                    ProjectsScreenState screenValue = (ProjectsScreenState) screenState.getValue();
                    ItemList items = (ItemList) projects.getValue();
                    // The refreshing holder is read as a boolean and passed as the last argument
                    // of the screen call.
                    boolean isRefreshing = Composer2Helpers.readBooleanValue(refreshing);
                    // The events flow is passed to the screen as it is. This body never collects
                    // it itself.
                    StateFlowSource events = ((ExploreProjectsViewModel) viewModel.getValue()).eventsFlow;
                    boolean backChanged = composer.changed(fragment);
                    Object backTask = composer.rememberedValue();
                    // onBack depends only on the fragment, so a context change alone keeps the old
                    // action.
                    if (backChanged || backTask == ComposerEmpty.EMPTY) {
                        backTask = new DeferredTask6(fragment, 8);
                        composer.updateRememberedValue(backTask);
                    }
                    Function0 onBack = (Function0) backTask;
                    Object trackedTask = composer.rememberedValue();
                    // EMPTY is held in a local from here on, so the remaining slot checks in this
                    // case compare against that same marker.
                    Object empty = ComposerEmpty.EMPTY;
                    // onTracked has no key. It is created only when its slot is EMPTY and is
                    // reused afterwards, even if the fragment changes.
                    Function0 onTracked = (Function0) (trackedTask == empty ? ComposeTextHelper.createTrackedB(composer, 945) : trackedTask);
                    boolean eventChanged = composer.changed(fragment);
                    Object eventCallback = composer.rememberedValue();
                    // The project event callback is a two-argument function, rebuilt only when the
                    // fragment changes.
                    if (eventChanged || eventCallback == empty) {
                        eventCallback = new DispatchLambda7(fragment, 5);
                        composer.updateRememberedValue(eventCallback);
                    }
                    SuspendFunction2 onProjectEvent = (SuspendFunction2) eventCallback;
                    boolean refreshChanged = composer.changed(fragment);
                    Object refreshTask = composer.rememberedValue();
                    // Refresh, click and load-more callbacks follow the same rule and are rebuilt
                    // only when the fragment instance changes.
                    if (refreshChanged || refreshTask == empty) {
                        refreshTask = new DispatchLambda14(fragment, 11);
                        composer.updateRememberedValue(refreshTask);
                    }
                    Function0 onRefresh = (Function0) refreshTask;
                    boolean clickChanged = composer.changed(fragment);
                    Object clickCallback = composer.rememberedValue();
                    if (clickChanged || clickCallback == empty) {
                        clickCallback = new DispatchLambda28(fragment, 8);
                        composer.updateRememberedValue(clickCallback);
                    }
                    Function1 onProjectClick = (Function1) clickCallback;
                    // The view model's onAction function is passed through without a remembered
                    // slot, so it is read again on every pass.
                    Function1 viewModelAction = ((ExploreProjectsViewModel) viewModel.getValue()).onAction;
                    boolean loadMoreChanged = composer.changed(fragment);
                    Object loadMoreTask = composer.rememberedValue();
                    if (loadMoreChanged || loadMoreTask == empty) {
                        loadMoreTask = new DeferredTask6(fragment, 9);
                        composer.updateRememberedValue(loadMoreTask);
                    }
                    Function0 onLoadMore = (Function0) loadMoreTask;
                    // Screen state, project items, the view model, the events flow, the refreshing
                    // flag and every callback built above go into this single screen call. This
                    // body only supplies them and does not invoke any callback itself.
                    ExploreProjectsScreenKt.screen(composer, null, screenValue, (ExploreProjectsViewModel) viewModel.getValue(), onBack, onTracked, onRefresh, onLoadMore, onProjectClick, viewModelAction, onProjectEvent, items, events, 196608, 0, 4096, isRefreshing);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-1473235240);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                ComposerHandle composer = (ComposerHandle) obj;
                if (ComposeSkipper.getFlagValue(composer, intValue, ChangeTracker.isBitPatternNotTwo(intValue))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.quicksnap.capture.ui.compose.QuickSnapEducationComposeFragment.onCreateView.<anonymous>.<anonymous> (QuickSnapEducationComposeFragment.kt:30)", -2008115543);
                    }
                    // Context is read here because it keys the action callback below together with
                    // the fragment.
                    Object context = CompositionLocalConsumer.read(AndroidCompositionLocals_androidKt.A01, ComposerImpl.A04((ComposerImpl) composer));
                    Object fragment = this.target;
                    // changedInstance keys the dismiss action on the fragment object, so a
                    // different fragment instance gets a new dismiss action.
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object dismissAction = composer.rememberedValue();
                    if (fragmentChanged || dismissAction == ComposerEmpty.EMPTY) {
                        dismissAction = new DeferredAction11(fragment, 19);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    // The action callback captures both context and fragment, so a change in
                    // either one rebuilds it with the new values.
                    boolean changedPair = ComposeStateReader.changedPair(composer, context, fragment);
                    Object actionCallback = composer.rememberedValue();
                    if (changedPair || actionCallback == ComposerEmpty.EMPTY) {
                        actionCallback = new MultiCaseLambda4(8, context, fragment);
                        composer.updateRememberedValue(actionCallback);
                    }
                    // The screen receives the dismiss action and the two-argument action callback.
                    QuickSnapEducationScreenKt.educationScreen(composer, null, onDismiss, (SuspendFunction2) actionCallback, 0, 4);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(1028832811);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                ComposerHandle composer = (ComposerHandle) obj;
                if (ComposeSkipper.getFlagValue(composer, intValue, ChangeTracker.isBitPatternNotTwo(intValue))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("instagram.features.clips.ar.features.effectspage.ui.ComposeEffectsPageFragment.onCreateView.<anonymous> (ComposeEffectsPageFragment.kt:159)", -217317156);
                    }
                    // The target must be a ComposeEffectsPageFragment. Its viewModelLazy supplies
                    // all three flows collected below.
                    ComposeEffectsPageFragment fragment = (ComposeEffectsPageFragment) this.target;
                    LazyValue viewModel = fragment.viewModelLazy;
                    // Items, header and loading flows are collected into three holders. The screen
                    // receives the holders themselves, not their unwrapped values.
                    StateHolder48 collect = StateCollector.collect(composer, ((EffectsPageState) viewModel.getValue()).itemsFlow);
                    StateHolder48 collect2 = StateCollector.collect(composer, ((EffectsPageState) viewModel.getValue()).headerFlow);
                    StateHolder48 collect3 = StateCollector.collect(composer, ((EffectsPageState) viewModel.getValue()).loadingFlow);
                    LocalKey contextLocal = AndroidCompositionLocals_androidKt.A01;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Context is cast to Context here because computeItemCount further down needs
                    // the typed value; it also keys the load effect.
                    Context context = (Context) CompositionLocalConsumer.read(contextLocal, ComposerImpl.A04(impl));
                    UnitValue unitValue = UnitValue.DEFAULT;
                    boolean changedEither = Composer2Helpers.changedEither(composer, fragment, context);
                    Object loadEffect = composer.rememberedValue();
                    if (changedEither || loadEffect == ComposerEmpty.EMPTY) {
                        loadEffect = new SuspendTaskLambda3(context, fragment, null, 30);
                        composer.updateRememberedValue(loadEffect);
                    }
                    // Unlike the plain registration used in other cases, this helper returns an
                    // int. That int is kept as effectKey and later reaches both the tab callback
                    // and the screen call.
                    int effectKey = ComposeEffectHelper.rememberEffectSlot(composer, loadEffect, unitValue);
                    boolean stateChanged = composer.changed(fragment);
                    Object stateEffect = composer.rememberedValue();
                    if (stateChanged || stateEffect == ComposerEmpty.EMPTY) {
                        // The state effect is keyed only on the fragment and is registered with
                        // Unit.
                        stateEffect = new SuspendStateLambda(fragment, null, 7);
                        composer.updateRememberedValue(stateEffect);
                    }
                    ComposeStateHelper.recordSideEffect(composer, stateEffect, unitValue);
                    Object rememberedScope = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The scope comes from the next slot by way of a helper given the EMPTY
                    // marker. It becomes the coroutine scope of the pagination manager below.
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) ComposerNodeHelper.replaceIfEqual(composer, rememberedScope, empty);
                    Object rememberedManager = composer.rememberedValue();
                    // The pagination manager is built only when its slot is still EMPTY, from a
                    // fetch lambda bound to the fragment, a PaginationConfig of 20 and 20, and the
                    // scope above. On later passes the stored manager is reused with no key check,
                    // so a new fragment instance does not rebuild it.
                    if (rememberedManager == empty) {
                        EffectsPageFetchLambda fetch = new EffectsPageFetchLambda(fragment, null, 1);
                        PaginationConfig config = new PaginationConfig(20, 20);
                        rememberedManager = new PaginationManagerImpl(config, fetch, scope);
                        impl.A0X(rememberedManager);
                    }
                    PaginationManagerImpl paginationManager = (PaginationManagerImpl) rememberedManager;
                    Object rememberedCount = composer.rememberedValue();
                    // Page size is worked out only on first composition. It needs a non-null
                    // session and a non-null context, asks ComposeUpdater for a count, rounds that
                    // count and boxes it into the slot. Later passes only unbox the stored number.
                    if (rememberedCount == empty) {
                        UserSession session = fragment.getSession();
                        Preconditions.checkSessionNotNull(session);
                        Preconditions.checkContextNotNull(context);
                        int count = ComposeUpdater.INSTANCE.computeItemCount(context, session);
                        // rounds the count up to a multiple of three
                        int remainder = count % 3;
                        if (remainder != 0) {
                            count += 3 - remainder;
                        }
                        rememberedCount = BitMath.boxInt(composer, count);
                    }
                    // The stored page size is unboxed on every pass, including the first.
                    int pageSize = CollectionUtils.toInt(rememberedCount);
                    boolean tabChanged = composer.changed(fragment);
                    Object tabCallback = composer.rememberedValue();
                    if (tabChanged || tabCallback == empty) {
                        // The tab callback captures both the fragment and effectKey, but only a
                        // fragment change rebuilds it. A new effectKey with the same fragment
                        // keeps the old callback and the old key inside it.
                        tabCallback = new ComposeLambdaFactoryTwo(fragment, effectKey);
                        composer.updateRememberedValue(tabCallback);
                    }
                    SuspendFunction2 onTabSelected = (SuspendFunction2) tabCallback;
                    Object rememberedHolder = composer.rememberedValue();
                    // The int holder is created once, when its slot is EMPTY, and has no key.
                    Function1 intHolder = (Function1) (rememberedHolder == empty ? ActivityLocal.rememberIntHolder(composer, 292) : rememberedHolder);
                    boolean backChanged = composer.changed(fragment);
                    Object backTask = composer.rememberedValue();
                    if (backChanged || backTask == empty) {
                        // onBack, onSearch and the close task are all EffectsPageTask objects
                        // bound to the fragment, each with a different int argument, and each is
                        // rebuilt only when the fragment changes.
                        backTask = new EffectsPageTask(fragment, 14);
                        composer.updateRememberedValue(backTask);
                    }
                    Function0 onBack = (Function0) backTask;
                    Object trackedTask = composer.rememberedValue();
                    // As in case 1, onTracked is created once with no key and then reused.
                    Function0 onTracked = (Function0) (trackedTask == empty ? ComposeTextHelper.createTrackedB(composer, 1458) : trackedTask);
                    boolean retryChanged = composer.changed(fragment);
                    Object retryTask = composer.rememberedValue();
                    if (retryChanged || retryTask == empty) {
                        // The retry supplier is likewise keyed only on the fragment.
                        retryTask = new DeferredValueSupplier(fragment, 16);
                        composer.updateRememberedValue(retryTask);
                    }
                    Function0 onRetry = (Function0) retryTask;
                    boolean searchChanged = composer.changed(fragment);
                    Object searchTask = composer.rememberedValue();
                    if (searchChanged || searchTask == empty) {
                        searchTask = new EffectsPageTask(fragment, 15);
                        composer.updateRememberedValue(searchTask);
                    }
                    Function0 onSearch = (Function0) searchTask;
                    boolean closeChanged = composer.changed(fragment);
                    Object closeTask = composer.rememberedValue();
                    if (closeChanged || closeTask == empty) {
                        closeTask = new EffectsPageTask(fragment, 16);
                        composer.updateRememberedValue(closeTask);
                    }
                    // The screen gets the three state holders, the pagination manager, every
                    // callback, the rounded pageSize and effectKey. The other numeric arguments
                    // are passed exactly as written.
                    EffectsPageScreenKt.effectsPageScreen(composer, collect, collect2, collect3, null, paginationManager, onBack, onTracked, onRetry, onSearch, (Function0) closeTask, intHolder, onTabSelected, pageSize, 2131983513, 2131957022, 100666368, effectKey, 16384);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-440791275);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 4: {
                ComposerHandle composer = (ComposerHandle) obj;
                // Here the skip test masks the flags with 3 and compares the result with 2 through
                // BitMaskUtils, instead of the single-argument helper used in case 0.
                if (ComposeSkipper.getFlagValue(composer, intValue, BitMaskUtils.notEqual(intValue & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("instagram.features.clips.shortdrama.ui.ShortDramaPlaylistSheetFragment.onCreateView.<anonymous>.<anonymous> (ShortDramaPlaylistSheetFragment.kt:111)", 474156643);
                    }
                    ShortDramaPlaylistSheetFragment fragment = (ShortDramaPlaylistSheetFragment) this.target;
                    // The sheet state flow from the fragment's view model is collected. Its
                    // current value decides the layout and supplies items and the selected index.
                    StateHolder48 sheetState = StateCollector.collect(composer, ((MediaViewState) fragment.viewModelLazy.getValue()).sheetStateFlow);
                    ComposerImpl impl;
                    // Grid and list each open a replaceable group with a key of their own. When
                    // isGridLayout flips between passes, the new branch does not reuse slots laid
                    // down by the other layout.
                    if (((PlaylistSheetState) sheetState.getValue()).isGridLayout) {
                        composer.startReplaceableGroup(-1179225137);
                        // The grid state is stored on the fragment on every grid pass. In list
                        // mode only listState is written, so gridState keeps whatever it last
                        // held.
                        LazyGridState gridState = LazyGridStateFactory.rememberLazyGridState(composer, 0, 0, 3);
                        fragment.gridState = gridState;
                        LocalKey local = AndroidCompositionLocals_androidKt.A05;
                        impl = (ComposerImpl) composer;
                        Object localValue = CompositionLocalConsumer.read(local, ComposerImpl.A04(impl));
                        Object rememberedScope = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        // The scope from the next slot is a key and a capture of the scroll
                        // effect.
                        Object scope = ComposerNodeHelper.replaceIfEqual(composer, rememberedScope, empty);
                        int selectedIndex = ((PlaylistSheetState) sheetState.getValue()).selectedIndex;
                        // The selected index is boxed as the key value the scroll effect is
                        // registered with.
                        Integer selectedKey = selectedIndex;
                        // The scroll effect is rebuilt when the scope, the local value, the
                        // selected index or the grid state instance changes, and it captures all
                        // four.
                        boolean changed = ChangeHelpers.changedAny(composer, scope, localValue, composer.changedInt(selectedIndex), composer.changedInstance(gridState));
                        Object scrollEffect = composer.rememberedValue();
                        if (changed || scrollEffect == empty) {
                            scrollEffect = new DispatchLambda31(selectedIndex, 29, scope, localValue, gridState);
                            composer.updateRememberedValue(scrollEffect);
                        }
                        ComposeStateHelper.recordSideEffectValue(composer, scrollEffect, selectedKey);
                        ItemList items = ((PlaylistSheetState) sheetState.getValue()).items;
                        // The grid content also receives the selected index and the display
                        // options. The list content below takes neither.
                        int currentIndex = ((PlaylistSheetState) sheetState.getValue()).selectedIndex;
                        boolean fragmentChanged = composer.changed(fragment);
                        Object itemClick = composer.rememberedValue();
                        if (fragmentChanged || itemClick == empty) {
                            // The item click callback is keyed on the fragment alone.
                            itemClick = new PlaylistItemLambda(fragment, 26);
                            composer.updateRememberedValue(itemClick);
                        }
                        PlaylistSheetContentKt.gridContent(gridState, composer, null, (Function1) itemClick, items, currentIndex, 0, 16, ((PlaylistSheetState) sheetState.getValue()).displayOptions);
                    } else {
                        composer.startReplaceableGroup(-1177233728);
                        LazyListState listState = LazyListStateFactory.rememberLazyListState(composer, 0, 0, 0, 3);
                        // The list branch mirrors the grid one. It stores listState on the
                        // fragment and keys its scroll effect on the same four inputs, with the
                        // list state in place of the grid state.
                        fragment.listState = listState;
                        LocalKey local = AndroidCompositionLocals_androidKt.A05;
                        impl = (ComposerImpl) composer;
                        Object localValue = CompositionLocalConsumer.read(local, ComposerImpl.A04(impl));
                        Object rememberedScope = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        Object scope = ComposerNodeHelper.replaceIfEqual(composer, rememberedScope, empty);
                        int selectedIndex = ((PlaylistSheetState) sheetState.getValue()).selectedIndex;
                        Integer selectedKey = selectedIndex;
                        boolean changed = ChangeHelpers.changedAny(composer, scope, localValue, composer.changedInt(selectedIndex), composer.changedInstance(listState));
                        Object scrollEffect = composer.rememberedValue();
                        if (changed || scrollEffect == empty) {
                            scrollEffect = new DispatchLambda31(selectedIndex, 30, scope, localValue, listState);
                            composer.updateRememberedValue(scrollEffect);
                        }
                        ComposeStateHelper.recordSideEffectValue(composer, scrollEffect, selectedKey);
                        ItemList items = ((PlaylistSheetState) sheetState.getValue()).items;
                        boolean fragmentChanged = composer.changed(fragment);
                        Object itemClick = composer.rememberedValue();
                        if (fragmentChanged || itemClick == empty) {
                            itemClick = new PlaylistItemLambda(fragment, 27);
                            composer.updateRememberedValue(itemClick);
                        }
                        // The list content receives only the list state, the click callback and
                        // the items.
                        PlaylistSheetContentKt.listContent(listState, composer, null, (Function1) itemClick, items, 0, 4);
                    }
                    // Called once after either branch, so both layouts share the same structure
                    // around their groups.
                    ComposerImpl.A0O(impl, false);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(1766423996);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 5: {
                ComposerHandle composer = (ComposerHandle) obj;
                if (ComposeSkipper.getFlagValue(composer, intValue, ChangeTracker.isBitPatternNotTwo(intValue))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("instagram.features.creation.productlink.fragment.ClipsProductLinkBottomSheetFragment.onCreateView.<anonymous> (ClipsProductLinkBottomSheetFragment.kt:182)", -1242977971);
                    }
                    LocalKey sessionLocal = AdsSessionLocalProvider.sessionLocal;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The session read from the composition local is passed to
                    // PremiumChecker.ensureLoaded before any fragment state is read.
                    PremiumChecker.ensureLoaded((UserSession) CompositionLocalConsumer.read(sessionLocal, ComposerImpl.A04(impl)));
                    ClipsProductLinkBottomSheetFragment fragment = (ClipsProductLinkBottomSheetFragment) this.target;
                    MutableState linkCountState = fragment.linkCountState;
                    // isPositive is derived from the current link count. It only matters when no
                    // product link is present.
                    boolean isPositive = BitMaskUtils.isPositive(ComposeRowHelper.readInt(linkCountState));
                    MutableState validationState = fragment.validationState;
                    // areEqual is true when the validation state holds OptionalPadding.DEFAULT.
                    // Only then can a present link lead to an image or a placeholder.
                    boolean areEqual = Preconditions.areEqual(validationState.getValue(), OptionalPadding.DEFAULT);
                    boolean isFetching = ComposeStateReader.readStateBoolean(fragment.isFetchingState);
                    boolean isSubmitting = ComposeStateReader.readStateBoolean(fragment.isSubmittingState);
                    MutableState productLinkState = fragment.productLinkState;
                    Object value = productLinkState.getValue();
                    MutableState mediumState = fragment.mediumState;
                    Object value2 = mediumState.getValue();
                    boolean hasProductLink = false;
                    boolean hasImage = false;
                    // hasProductLink follows CollectionUtils.hasValue on the link state, while
                    // hasImage is a plain null check on the medium state.
                    if (CollectionUtils.hasValue(value)) {
                        hasProductLink = true;
                    }
                    if (value2 != null) {
                        hasImage = true;
                    }
                    // The spinner is the default and stays whenever a fetch or a submit is in
                    // progress. Example: not fetching or submitting, with a link present,
                    // validation at DEFAULT and a null medium, gives SHOW_EMPTY_IMAGE_PLACEHOLDER.
                    // The same with a medium gives SHOW_PRODUCT_IMAGE_ONLY. A link with any other
                    // validation value gives SHOW_HELPER_TEXT_ONLY.
                    ProductImageState productImageState = ProductImageState.SHOW_LOADING_SPINNER;
                    if (!isFetching && !isSubmitting) {
                        // Without a link, a link count for which isPositive is false shows the
                        // illustration with helper text, and one for which it is true shows the
                        // helper text only.
                        if (!hasProductLink) {
                            if (!isPositive) {
                                productImageState = ProductImageState.SHOW_ILLUSTRATION_WITH_HELPER_TEXT;
                            } else {
                                productImageState = ProductImageState.SHOW_HELPER_TEXT_ONLY;
                            }
                        } else if (areEqual) {
                            if (!hasImage) {
                                productImageState = ProductImageState.SHOW_EMPTY_IMAGE_PLACEHOLDER;
                            } else {
                                productImageState = ProductImageState.SHOW_PRODUCT_IMAGE_ONLY;
                            }
                        } else {
                            productImageState = ProductImageState.SHOW_HELPER_TEXT_ONLY;
                        }
                    }
                    UnitValue unitValue = UnitValue.DEFAULT;
                    boolean loadChanged = composer.changed(fragment);
                    Object loadEffect = composer.rememberedValue();
                    if (loadChanged || loadEffect == ComposerEmpty.EMPTY) {
                        // The load effect is keyed on the fragment and registered with Unit.
                        loadEffect = new ClipsDraftCoroutine(fragment, null, 51);
                        composer.updateRememberedValue(loadEffect);
                    }
                    ComposeStateHelper.recordSideEffect(composer, loadEffect, unitValue);
                    boolean showError = ComposeStateReader.readStateBoolean(fragment.showErrorState);
                    ActionBarBuilder actionBar = fragment.actionBar;
                    // resultCode stays 0 when the fragment has no action bar.
                    int resultCode = 0;
                    if (actionBar != null) {
                        resultCode = actionBar.getResultCode();
                    }
                    // The link count is read again for the content call from the same state that
                    // produced isPositive.
                    int linkCount = ComposeRowHelper.readInt(linkCountState);
                    MutableState urlInputState = fragment.urlInputState;
                    MutableState titleInputState = fragment.titleInputState;
                    ProductLink productLink = (ProductLink) productLinkState.getValue();
                    Medium medium = (Medium) mediumState.getValue();
                    boolean closeChanged = composer.changed(fragment);
                    Object closeAction = composer.rememberedValue();
                    // Close, URL, title, save and input callbacks come from factory helpers that
                    // build the object when the fragment changed or the slot is EMPTY; otherwise
                    // the stored one is reused.
                    Function0 onClose = (Function0) (closeChanged || closeAction == ComposerEmpty.EMPTY ? TaggedInvoker.scheduleCopy(composer, fragment, 74) : closeAction);
                    boolean urlChanged = composer.changed(fragment);
                    Object urlCallback = composer.rememberedValue();
                    Function1 onUrlChange = (Function1) (urlChanged || urlCallback == ComposerEmpty.EMPTY ? ProductLinkLambdas.createAndAttach(composer, fragment, 454) : urlCallback);
                    boolean titleChanged = composer.changed(fragment);
                    Object titleCallback = composer.rememberedValue();
                    Function1 onTitleChange = (Function1) (titleChanged || titleCallback == ComposerEmpty.EMPTY ? ProductLinkLambdas.createAndBind(composer, fragment, 455) : titleCallback);
                    boolean saveChanged = composer.changed(fragment);
                    Object saveAction = composer.rememberedValue();
                    Function0 onSave = (Function0) (saveChanged || saveAction == ComposerEmpty.EMPTY ? TaggedInvoker.scheduleCopy(composer, fragment, 75) : saveAction);
                    // The image click action depends on the chosen productImageState as well as on
                    // the fragment, so a new image state rebuilds it with that state captured.
                    boolean changedRefPair = ComposeRowHelper.changedRefPair(composer, productImageState, fragment);
                    Object imageAction = composer.rememberedValue();
                    if (changedRefPair || imageAction == ComposerEmpty.EMPTY) {
                        imageAction = new DeferredAction2(3, productImageState, fragment);
                        composer.updateRememberedValue(imageAction);
                    }
                    Function0 onImageClick = (Function0) imageAction;
                    boolean isEditing = ComposeStateReader.readStateBoolean(fragment.isEditingState);
                    boolean inputChanged = composer.changed(fragment);
                    Object inputCallback = composer.rememberedValue();
                    Function1 onInputChange = (Function1) (inputChanged || inputCallback == ComposerEmpty.EMPTY ? ProductLinkLambdas.createAndAttach(composer, fragment, 456) : inputCallback);
                    boolean removeChanged = composer.changed(fragment);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == ComposerEmpty.EMPTY) {
                        removeAction = new InstanceFactory(fragment, 43);
                        composer.updateRememberedValue(removeAction);
                    }
                    // Validation, URL and title states, the medium, the product link, the chosen
                    // image state, every callback, resultCode, linkCount, the error flag and the
                    // editing flag all go into the sheet content in one call.
                    ProductLinkBottomSheetContent.content(composer, validationState, urlInputState, titleInputState, null, medium, productLink, productImageState, onClose, onSave, onImageClick, (Function0) removeAction, onUrlChange, onTitleChange, onInputChange, resultCode, linkCount, 0, 0, 131072, showError, isEditing);
                    MutableState fetchRequestedState = fragment.fetchRequestedState;
                    // A pending fetch request is consumed here. The flag is handed to
                    // setBooleanState with false before the fetch composable is called, so this
                    // branch runs in the pass that sees the flag true, and later passes take the
                    // else branch unless the flag is set again.
                    if (ComposeStateReader.readStateBoolean(fetchRequestedState)) {
                        composer.startReplaceableGroup(-1017682490);
                        ViewUtils.setBooleanState(fetchRequestedState, false);
                        // The URL to fetch is the current text of the URL input state.
                        String url = ComposeSkipper.getStringState(urlInputState);
                        boolean resultChanged = composer.changed(fragment);
                        Object resultCallback = composer.rememberedValue();
                        Function1 onResult = (Function1) (resultChanged || resultCallback == ComposerEmpty.EMPTY ? ProductLinkLambdas.createAndAttach(composer, fragment, 457) : resultCallback);
                        boolean failureChanged = composer.changed(fragment);
                        Object failureAction = composer.rememberedValue();
                        Function0 onFailure = (Function0) (failureChanged || failureAction == ComposerEmpty.EMPTY ? TaggedInvoker.scheduleCopy(composer, fragment, 72) : failureAction);
                        boolean finishChanged = composer.changed(fragment);
                        Object finishAction = composer.rememberedValue();
                        if (finishChanged || finishAction == ComposerEmpty.EMPTY) {
                            finishAction = new ProviderFactory4(fragment, 35);
                            composer.updateRememberedValue(finishAction);
                        }
                        // The fetch helper receives the same validation, title, product link and
                        // medium states that feed productImageState above, plus the URL read just
                        // before and the three remembered callbacks.
                        ClipsProductLinkNetworkHelperKt.fetchProductLink(composer, validationState, titleInputState, productLinkState, mediumState, url, onFailure, (Function0) finishAction, onResult, 0, 0);
                    } else {
                        // The no-request path still opens a group with its own key, so both paths
                        // have the same shape before the shared call after the if/else.
                        composer.startReplaceableGroup(-1017084748);
                    }
                    ComposerImpl.A0O(impl, false);
                    // The discard dialog is composed only while its state flag is true. Its
                    // confirm action is keyed on the fragment through BitMath.changedObject, and
                    // its cancel and dismiss actions through plain fragment changes.
                    if (ComposeStateReader.readStateBoolean(fragment.showDiscardDialogState)) {
                        boolean confirmChanged = BitMath.changedObject(composer, fragment, -1016995251);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == ComposerEmpty.EMPTY) {
                            confirmAction = new TimelineActionTask(fragment, 8);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Function0 onConfirm = (Function0) confirmAction;
                        boolean cancelChanged = composer.changed(fragment);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelChanged || cancelAction == ComposerEmpty.EMPTY) {
                            cancelAction = new EditorActionRunnable(fragment, 1);
                            composer.updateRememberedValue(cancelAction);
                        }
                        Function0 onCancel = (Function0) cancelAction;
                        boolean dismissChanged = composer.changed(fragment);
                        Object dismissAction = composer.rememberedValue();
                        ProductLinkBottomSheetContent.discardDialog(composer, onConfirm, onCancel, (Function0) (dismissChanged || dismissAction == ComposerEmpty.EMPTY ? TaggedInvoker.scheduleCopy(composer, fragment, 73) : dismissAction), 0);
                    } else {
                        // The path without a dialog also opens a keyed group, for the same
                        // structural reason as the fetch branch.
                        composer.startReplaceableGroup(-1015912204);
                    }
                    ComposerImpl.A0O(impl, false);
                    // Menu visibility follows menuVisibleState on every pass in which the fragment
                    // has an action bar. Nothing is changed when the action bar is null.
                    ActionBarBuilder menuBar = fragment.actionBar;
                    if (menuBar != null) {
                        menuBar.setMenuVisible(ComposeStateReader.readStateBoolean(fragment.menuVisibleState));
                    }
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(1907257590);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 6: {
                ComposerHandle composer = (ComposerHandle) obj;
                if (ComposeSkipper.getFlagValue(composer, intValue, BitMaskUtils.notEqual(intValue & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("instagram.features.creation.productlink.fragment.ClipsProductLinkFragment.onCreateView.<anonymous> (ClipsProductLinkFragment.kt:115)", 1265330928);
                    }
                    LocalKey hostLocal = LocalsHolder.hostLocal;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The value of the host local is one of the two keys of the error action,
                    // together with the fragment.
                    Object hostValue = CompositionLocalConsumer.read(hostLocal, ComposerImpl.A04(impl));
                    ClipsProductLinkFragment fragment = (ClipsProductLinkFragment) this.target;
                    // menuCheckEnabled is read on each pass from the session held by the fragment.
                    // It gates setMenuEnabled at the end of this case.
                    boolean menuCheckEnabled = PremiumChecker.isEnabled(UserSessionHolder.getUserSession(fragment.sessionHolder));
                    UnitValue unitValue = UnitValue.DEFAULT;
                    boolean loadChanged = composer.changed(fragment);
                    Object loadEffect = composer.rememberedValue();
                    if (loadChanged || loadEffect == ComposerEmpty.EMPTY) {
                        // The load effect is keyed on the fragment and registered with Unit, as in
                        // case 5.
                        loadEffect = new ClipsDraftCoroutine(fragment, null, 52);
                        composer.updateRememberedValue(loadEffect);
                    }
                    ComposeStateHelper.recordSideEffect(composer, loadEffect, unitValue);
                    boolean isEditMode = fragment.isEditMode;
                    MutableState validationState = fragment.validationState;
                    MutableState urlInputState = fragment.urlInputState;
                    MutableState titleInputState = fragment.titleInputState;
                    MutableState productLinkState = fragment.productLinkState;
                    ProductLink productLink = (ProductLink) productLinkState.getValue();
                    // The error action captures both the host value and the fragment, so either
                    // one changing rebuilds it.
                    boolean changedRefPair = ComposeRowHelper.changedRefPair(composer, hostValue, fragment);
                    Object errorAction = composer.rememberedValue();
                    Function0 onError = (Function0) (changedRefPair || errorAction == ComposerEmpty.EMPTY ? ErrorAction.createErrorAction(composer, hostValue, fragment, 173) : errorAction);
                    boolean closeChanged = composer.changed(fragment);
                    Object closeAction = composer.rememberedValue();
                    Function0 onClose = (Function0) (closeChanged || closeAction == ComposerEmpty.EMPTY ? ProductLinkCallbacks.create(composer, fragment, 274) : closeAction);
                    boolean isEditing = ComposeStateReader.readStateBoolean(fragment.isEditingState);
                    boolean urlChanged = composer.changed(fragment);
                    Object urlCallback = composer.rememberedValue();
                    // The URL change callback and the close, save and remove actions all depend
                    // only on the fragment.
                    Function1 onUrlChange = (Function1) (urlChanged || urlCallback == ComposerEmpty.EMPTY ? ActivityLocal.rememberTargetCallback(composer, fragment, 70) : urlCallback);
                    boolean saveChanged = composer.changed(fragment);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == ComposerEmpty.EMPTY) {
                        saveAction = new ProductLinkAction(fragment, 39);
                        composer.updateRememberedValue(saveAction);
                    }
                    Function0 onSave = (Function0) saveAction;
                    boolean removeChanged = composer.changed(fragment);
                    Object removeAction = composer.rememberedValue();
                    // Edit mode and the editing flag go to the screen together with the shared
                    // input states, the current product link and the remembered callbacks.
                    AddProductLinkScreen.content(composer, validationState, urlInputState, titleInputState, null, productLink, onError, onClose, onSave, (Function0) (removeChanged || removeAction == ComposerEmpty.EMPTY ? ProductLinkCallbacks.create(composer, fragment, 275) : removeAction), onUrlChange, 0, 0, 2048, isEditMode, isEditing);
                    MutableState fetchRequestedState = fragment.fetchRequestedState;
                    // Same one-shot request handling as case 5: the flag is set back to false
                    // before fetching. This fetch passes null where case 5 passes the medium state
                    // and the failure action, and its finish action is an unkeyed object created
                    // once.
                    if (ComposeStateReader.readStateBoolean(fetchRequestedState)) {
                        composer.startReplaceableGroup(-1660370401);
                        ViewUtils.setBooleanState(fetchRequestedState, false);
                        String url = ComposeSkipper.getStringState(urlInputState);
                        boolean resultChanged = composer.changed(fragment);
                        Object resultCallback = composer.rememberedValue();
                        Function1 onResult = (Function1) (resultChanged || resultCallback == ComposerEmpty.EMPTY ? ActivityLocal.rememberTargetCallback(composer, fragment, 71) : resultCallback);
                        Object trackedTask = composer.rememberedValue();
                        ClipsProductLinkNetworkHelperKt.fetchProductLink(composer, validationState, titleInputState, productLinkState, null, url, null, (Function0) (trackedTask == ComposerEmpty.EMPTY ? ComposeTextHelper.createTrackedB(composer, 1801) : trackedTask), onResult, 12582912, 80);
                    } else {
                        composer.startReplaceableGroup(-1660021558);
                    }
                    ComposerImpl.A0O(impl, false);
                    ActionBarBuilder actionBar = fragment.actionBar;
                    if (actionBar != null) {
                        // Visibility is applied whenever an action bar exists.
                        actionBar.setMenuVisible(ComposeStateReader.readStateBoolean(fragment.menuVisibleState));
                    }
                    // The enabled flag is set only when menuCheckEnabled is true, and it takes its
                    // value from the same menuVisibleState as the visibility.
                    if (menuCheckEnabled) {
                        ActionBarBuilder menuBar = fragment.actionBar;
                        if (menuBar != null) {
                            menuBar.setMenuEnabled(ComposeStateReader.readStateBoolean(fragment.menuVisibleState));
                        }
                    }
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-173607677);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 7: {
                ComposerHandle composer = (ComposerHandle) obj;
                if (ComposeSkipper.getFlagValue(composer, intValue, BitMaskUtils.notEqual(intValue & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("instagram.features.creation.quickediting.QuickEditFragment.onViewCreated.<anonymous>.<anonymous> (QuickEditFragment.kt:237)", 882930329);
                    }
                    QuickEditFragment fragment = (QuickEditFragment) this.target;
                    // lastErrorMessage is collected into a holder. Its current value reaches the
                    // screen as a QuickEditMessage.
                    StateHolder48 errorState = StateCollector.collect(composer, QuickEditFragment.getViewModel(fragment).lastErrorMessage);
                    // mode is read on every pass, but it only seeds the holder's modeState when
                    // the holder is first created.
                    int mode = QuickEditFragment.getViewModel(fragment).mode;
                    boolean trimChanged = composer.changed(fragment);
                    Object trimCallback = composer.rememberedValue();
                    if (trimChanged || trimCallback == ComposerEmpty.EMPTY) {
                        // Trim, speed, volume and filter are two-argument callbacks, crop takes
                        // three, and undo, redo, cancel, done and reset take none. Every one is
                        // rebuilt only when the fragment changes.
                        trimCallback = new ClipsEditFunctionAdapter(fragment, 20);
                        composer.updateRememberedValue(trimCallback);
                    }
                    SuspendFunction2 onTrimChange = (SuspendFunction2) trimCallback;
                    boolean speedChanged = composer.changed(fragment);
                    Object speedCallback = composer.rememberedValue();
                    if (speedChanged || speedCallback == ComposerEmpty.EMPTY) {
                        speedCallback = new ClipsEditFunctionAdapter(fragment, 21);
                        composer.updateRememberedValue(speedCallback);
                    }
                    SuspendFunction2 onSpeedChange = (SuspendFunction2) speedCallback;
                    boolean undoChanged = composer.changed(fragment);
                    Object undoAction = composer.rememberedValue();
                    Function0 onUndo = (Function0) (undoChanged || undoAction == ComposerEmpty.EMPTY ? ComposeComposerHelper.createLambda(composer, fragment, 47) : undoAction);
                    boolean volumeChanged = composer.changed(fragment);
                    Object volumeCallback = composer.rememberedValue();
                    if (volumeChanged || volumeCallback == ComposerEmpty.EMPTY) {
                        volumeCallback = new ClipsEditFunctionAdapter(fragment, 22);
                        composer.updateRememberedValue(volumeCallback);
                    }
                    SuspendFunction2 onVolumeChange = (SuspendFunction2) volumeCallback;
                    boolean redoChanged = composer.changed(fragment);
                    Object redoAction = composer.rememberedValue();
                    Function0 onRedo = (Function0) (redoChanged || redoAction == ComposerEmpty.EMPTY ? ComposeComposerHelper.createLambda(composer, fragment, 48) : redoAction);
                    boolean filterChanged = composer.changed(fragment);
                    Object filterCallback = composer.rememberedValue();
                    if (filterChanged || filterCallback == ComposerEmpty.EMPTY) {
                        filterCallback = new ClipsEditFunctionAdapter(fragment, 23);
                        composer.updateRememberedValue(filterCallback);
                    }
                    SuspendFunction2 onFilterChange = (SuspendFunction2) filterCallback;
                    boolean cropChanged = composer.changed(fragment);
                    Object cropCallback = composer.rememberedValue();
                    if (cropChanged || cropCallback == ComposerEmpty.EMPTY) {
                        cropCallback = new ClipsEditFunction3Adapter(fragment, 9);
                        composer.updateRememberedValue(cropCallback);
                    }
                    Function3 onCropChange = (Function3) cropCallback;
                    boolean cancelChanged = composer.changed(fragment);
                    Object cancelAction = composer.rememberedValue();
                    Function0 onCancel = (Function0) (cancelChanged || cancelAction == ComposerEmpty.EMPTY ? ComposeComposerHelper.createLambda(composer, fragment, 49) : cancelAction);
                    boolean doneChanged = composer.changed(fragment);
                    Object doneAction = composer.rememberedValue();
                    Function0 onDone = (Function0) (doneChanged || doneAction == ComposerEmpty.EMPTY ? ComposeComposerHelper.createLambda(composer, fragment, 50) : doneAction);
                    boolean resetChanged = composer.changed(fragment);
                    Object resetAction = composer.rememberedValue();
                    Function0 onReset = (Function0) (resetChanged || resetAction == ComposerEmpty.EMPTY ? ComposeComposerHelper.createLambda(composer, fragment, 46) : resetAction);
                    // All ten callbacks pass through these check helpers before the holder is
                    // built.
                    ComposeComposerHelper.checkTwoAndStore(1, 2, onTrimChange, onSpeedChange, onUndo);
                    ComposeFactories.checkNotNulls(onVolumeChange, onRedo, onFilterChange);
                    ComposeTracing2.checkNonNullChain(onCropChange, onCancel, onDone);
                    Preconditions.checkLambdaNotNull(onReset);
                    if (ComposeTracing.isTracingEnabled()) {
                        // A second trace section opens inside the case's own one, around building
                        // the holder. It ends at the matching call right after the holder is taken
                        // from the slot.
                        ComposeTracing.startTracing("instagram.features.creation.quickediting.compose.rememberQuickEditState (QuickEditState.kt:45)", -1107291562);
                    }
                    Object rememberedState = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The holder is created only once. It keeps the callbacks from the first pass,
                    // and because it is reused afterwards without any key check, callbacks rebuilt
                    // later for a new fragment never reach it.
                    if (rememberedState == empty) {
                        // Initial state of the holder: viewport size 1 by 1, no selected tool and
                        // no active clip, not playing, selected index 0, and mode taken from the
                        // view model.
                        Size size = new Size(1, 1);
                        QuickEditStateHolder holder = new QuickEditStateHolder();
                        rememberedState = holder;
                        holder.onTrimChange = onTrimChange;
                        holder.onSpeedChange = onSpeedChange;
                        holder.onUndo = onUndo;
                        holder.onVolumeChange = onVolumeChange;
                        holder.onRedo = onRedo;
                        holder.onFilterChange = onFilterChange;
                        holder.onCropChange = onCropChange;
                        holder.onCancel = onCancel;
                        holder.onDone = onDone;
                        holder.onReset = onReset;
                        Integer initialMode = mode;
                        // All six state objects share the policy read once here.
                        StringKeyLookup2 policy = SnapshotContextProvider.current();
                        holder.modeState = ComposeSkipper.newParcelableMutableState(policy, initialMode);
                        holder.selectedToolState = ComposeSkipper.newParcelableMutableState(policy, null);
                        holder.activeClipState = ComposeSkipper.newParcelableMutableState(policy, null);
                        holder.viewportSizeState = ComposeSkipper.newParcelableMutableState(policy, size);
                        holder.isPlayingState = MutableStateFactory.newBooleanState(policy, false);
                        holder.selectedIndexState = ComposeSkipper.newParcelableMutableState(policy, 0);
                        // A volatile write placed after every field store on the holder, so by the
                        // Java memory model those stores happen before it.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ((ComposerImpl) composer).A0X(rememberedState);
                    }
                    QuickEditStateHolder quickEditState = (QuickEditStateHolder) rememberedState;
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(264632381);
                    }
                    // Six effects follow, each registered with one piece of holder state read in
                    // this pass: mode, selected tool, active clip, viewport size, playing flag and
                    // selected index. Each effect object captures the fragment and the holder, and
                    // is rebuilt when either of them changes.
                    Integer modeValue = ComposeRowHelper.readInt(quickEditState.modeState);
                    boolean modeChanged = Composer2Helpers.changedEither(composer, fragment, quickEditState);
                    Object modeEffect = composer.rememberedValue();
                    if (modeChanged || modeEffect == empty) {
                        modeEffect = new DispatchingFunction2(37, quickEditState, fragment);
                        composer.updateRememberedValue(modeEffect);
                    }
                    ComposeStateHelper.recordSideEffectValue(composer, modeEffect, modeValue);
                    Object selectedTool = quickEditState.selectedToolState.getValue();
                    boolean toolChanged = Composer2Helpers.changedEither(composer, fragment, quickEditState);
                    Object toolEffect = composer.rememberedValue();
                    if (toolChanged || toolEffect == empty) {
                        toolEffect = new DispatchLambda15(fragment, quickEditState, 58);
                        composer.updateRememberedValue(toolEffect);
                    }
                    ComposeStateHelper.recordSideEffectValue(composer, toolEffect, selectedTool);
                    Object activeClip = quickEditState.activeClipState.getValue();
                    boolean clipChanged = Composer2Helpers.changedEither(composer, fragment, quickEditState);
                    Object clipEffect = composer.rememberedValue();
                    if (clipChanged || clipEffect == empty) {
                        clipEffect = new DispatchingFunction2(38, quickEditState, fragment);
                        composer.updateRememberedValue(clipEffect);
                    }
                    ComposeStateHelper.recordSideEffectValue(composer, clipEffect, activeClip);
                    Object viewportSize = quickEditState.viewportSizeState.getValue();
                    boolean sizeChanged = Composer2Helpers.changedEither(composer, fragment, quickEditState);
                    Object sizeEffect = composer.rememberedValue();
                    if (sizeChanged || sizeEffect == empty) {
                        sizeEffect = new DispatchLambda15(fragment, quickEditState, 59);
                        composer.updateRememberedValue(sizeEffect);
                    }
                    ComposeStateHelper.recordSideEffectValue(composer, sizeEffect, viewportSize);
                    Object isPlaying = quickEditState.isPlayingState.getValue();
                    boolean playingChanged = Composer2Helpers.changedEither(composer, quickEditState, fragment);
                    Object playingEffect = composer.rememberedValue();
                    if (playingChanged || playingEffect == empty) {
                        playingEffect = new DispatchLambda15(fragment, quickEditState, 60);
                        composer.updateRememberedValue(playingEffect);
                    }
                    ComposeStateHelper.recordSideEffectValue(composer, playingEffect, isPlaying);
                    Integer selectedIndex = ComposeRowHelper.readInt(quickEditState.selectedIndexState);
                    boolean indexChanged = Composer2Helpers.changedEither(composer, fragment, quickEditState);
                    Object indexEffect = composer.rememberedValue();
                    if (indexChanged || indexEffect == empty) {
                        indexEffect = new DispatchLambda15(fragment, quickEditState, 61);
                        composer.updateRememberedValue(indexEffect);
                    }
                    ComposeStateHelper.recordSideEffectValue(composer, indexEffect, selectedIndex);
                    // The rendering flag of the view model's render controller is collected here
                    // and read as a boolean for the screen call.
                    StateHolder48 renderingState = StateCollector.collect(composer, QuickEditFragment.getViewModel(fragment).renderController.isRenderingFlow);
                    CreationSession creationSession = fragment.creationSession;
                    String missingProperty;
                    // Three fragment properties must be set before the screen can compose:
                    // creationSession, renderManager and pendingMediaProvider, checked in that
                    // order. The first null one gives its name to missingProperty, and control
                    // falls through to the throw below.
                    if (creationSession == null) {
                        missingProperty = "creationSession";
                    } else {
                        EditorState renderManager = fragment.renderManager;
                        if (renderManager == null) {
                            missingProperty = "renderManager";
                        } else {
                            MediaSessionRef pendingMediaProvider = fragment.pendingMediaProvider;
                            if (pendingMediaProvider == null) {
                                missingProperty = "pendingMediaProvider";
                            } else {
                                FragmentActivity requireActivity = fragment.requireActivity();
                                // The activity is passed to a not-null check with a message taken
                                // from string resources, then cast to PairLookup for the screen.
                                Preconditions.checkActivityNotNull(requireActivity, StringResources2.getString(652));
                                // The screen gets the creation session, the media provider, the
                                // activity, the remembered holder, the render manager, the current
                                // error message, the logging context and the rendering flag.
                                QuickEditScreen.content(composer, null, creationSession, pendingMediaProvider, (PairLookup) requireActivity, null, quickEditState, renderManager, (QuickEditMessage) errorState.getValue(), QuickEditFragment.getViewModel(fragment).loggingContext, 12582912, 512, Composer2Helpers.readBooleanValue(renderingState));
                                if (ComposeTracing.isTracingEnabled()) {
                                    ComposeTracing.endTracing(-2103209599);
                                }
                                // This early return ends the run path when all three properties
                                // are present, so the case never reaches the throw.
                                return UnitValue.DEFAULT;
                            }
                        }
                    }
                    // Reached only with missingProperty set to the name of the first null
                    // property.
                    Preconditions.checkStringNotNull(missingProperty);
                    // The created exception is thrown, so nothing after this line runs on that
                    // path.
                    throw ExceptionFactory.createAndThrow();
                } else {
                    // On the skip path the three properties are never checked and the case returns
                    // normally.
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 8: {
                ComposerHandle composer = (ComposerHandle) obj;
                if (ComposeSkipper.getFlagValue(composer, intValue, ChangeTracker.isBitPatternNotTwo(intValue))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("instagram.features.creation.sharesheet.rowitems.OpenCarouselRowItem.content.<anonymous> (OpenCarouselRowItem.kt:54)", 1385984512);
                    }
                    // The target must be an AddToPostRowItem. Its carousel controller's state flow
                    // is collected, and the current value reaches the row as ToggleState13.
                    AddToPostRowItem rowItem = (AddToPostRowItem) this.target;
                    StateHolder48 rowState = StateCollector.collect(composer, rowItem.carouselController.stateFlow);
                    Object context = CompositionLocalConsumer.read(AndroidCompositionLocals_androidKt.A01, ComposerImpl.A04((ComposerImpl) composer));
                    ToggleState13 toggleState = (ToggleState13) rowState.getValue();
                    // isEnabled is read straight from the row item on each pass, not from a state
                    // holder.
                    boolean isEnabled = rowItem.isEnabled;
                    // The toggle and open callbacks capture the context, so they are keyed on both
                    // the row item and the context. The select and info callbacks below are keyed
                    // on the row item alone.
                    boolean toggleChanged = Composer2Helpers.changedEither(composer, rowItem, context);
                    Object toggleCallback = composer.rememberedValue();
                    if (toggleChanged || toggleCallback == ComposerEmpty.EMPTY) {
                        toggleCallback = new OpenCarouselToggleLambda(14, context, rowItem);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    Function1 onToggle = (Function1) toggleCallback;
                    boolean openChanged = Composer2Helpers.changedEither(composer, rowItem, context);
                    Object openAction = composer.rememberedValue();
                    Function0 onOpen = (Function0) (openChanged || openAction == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createLambdaB(composer, context, rowItem, 31) : openAction);
                    boolean selectChanged = composer.changed(rowItem);
                    Object selectCallback = composer.rememberedValue();
                    Function1 onSelect = (Function1) (selectChanged || selectCallback == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createConsumerLambda(composer, rowItem, 19) : selectCallback);
                    boolean infoChanged = composer.changed(rowItem);
                    Object infoAction = composer.rememberedValue();
                    OpenCarouselRowKt.row(composer, toggleState, onOpen, (Function0) (infoChanged || infoAction == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createLambdaC(composer, rowItem, 262) : infoAction), onToggle, onSelect, 0, isEnabled);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-804340221);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 9: {
                ComposerHandle composer = (ComposerHandle) obj;
                if (ComposeSkipper.getFlagValue(composer, intValue, BitMaskUtils.notEqual(intValue & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("instagram.features.creation.sharesheet.rowitems.ProfileDisplayRowItem.content.<anonymous> (ProfileDisplayRowItem.kt:84)", -2011708740);
                    }
                    DisplayInProfileRowItem rowItem = (DisplayInProfileRowItem) this.target;
                    ShareSheetController controller = rowItem.controller;
                    StateFlowSource rowStateFlow = controller.rowStateFlow;
                    // The initial label value is built before collection: a fresh LabeledResIds
                    // gets title and subtitle resource ids, then a volatile write follows those
                    // field stores.
                    Integer subtitleResId = 2131957260;
                    LabeledResIds kus = new LabeledResIds(0);
                    kus.titleResId = 2131957262;
                    kus.subtitleResId = subtitleResId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // rowStateFlow is collected with that initial value, and the unwrapped labels
                    // go to the row. A new initial object is built on every pass.
                    LabeledResIds labels = (LabeledResIds) FlowBuilders.collectAsStateWithContext(composer, kus, null, rowStateFlow, 2).getValue();
                    // Availability is worked out again on each pass from the controller's post
                    // settings.
                    boolean isAvailable = ProfileDisplayRules.isAvailable(controller.getPostSettings());
                    boolean rowChanged = composer.changed(rowItem);
                    Object clickAction = composer.rememberedValue();
                    ProfileDisplayRow.row(composer, labels, (Function0) (rowChanged || clickAction == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createLambdaC(composer, rowItem, 263) : clickAction), 0, 0, isAvailable);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(1866918558);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 10: {
                ComposerHandle composer = (ComposerHandle) obj;
                if (ComposeSkipper.getFlagValue(composer, intValue, BitMaskUtils.notEqual(intValue & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("instagram.features.creation.sharesheet.rowitems.UpcomingEventRowItem.content.<anonymous> (UpcomingEventRowItem.kt:130)", -178025406);
                    }
                    composer.startProvider(AndroidCompositionLocals_androidKt.A01);
                    UpcomingEventRowItem rowItem = (UpcomingEventRowItem) this.target;
                    EmojiPongUsersFragmentFactory eventState = rowItem.eventSource.eventState;
                    // Collected with an initial UpcomingEventUiState(null, false, false), so the
                    // holder has a value before the event source emits.
                    StateHolder48 uiState = StateCollector.collectWithInitial(composer, new UpcomingEventUiState(null, false, false), eventState);
                    Object rememberedEligible = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // Eligibility is computed once and boxed into the slot. It is true only when
                    // canCreateEvent is set and ReuseHelper.isEnabled returns false for the user
                    // session. For example, canCreateEvent true with isEnabled true gives false,
                    // and canCreateEvent false gives false without consulting the session.
                    if (rememberedEligible == empty) {
                        boolean eligible = true;
                        if (rowItem.canCreateEvent) {
                            UserSession session = rowItem.userSession;
                            if (ReuseHelper.INSTANCE.isEnabled(session, false)) {
                                eligible = false;
                            }
                        } else {
                            eligible = false;
                        }
                        rememberedEligible = ComposeRememberHelper.boxBoolean(composer, eligible);
                    }
                    boolean eligible = ExceptionFactory2.unboxBoolean(rememberedEligible);
                    UnitValue unitValue = UnitValue.DEFAULT;
                    boolean loadChanged = composer.changed(rowItem);
                    Object loadEffect = composer.rememberedValue();
                    if (loadChanged || loadEffect == empty) {
                        // The load effect captures the row item and the stored eligibility, and is
                        // keyed only on the row item. Eligibility is fixed after the first pass,
                        // so it never forces a rebuild.
                        loadEffect = new MediaThumbnailContinuation(rowItem, null, 9, eligible);
                        composer.updateRememberedValue(loadEffect);
                    }
                    // The event is read twice. The first read applies the load effect with Unit as
                    // its key value. The second applies the state effect with that first event as
                    // its key value, and currentEvent from the second read is what the row shows.
                    UpcomingEvent event = ((UpcomingEventUiState) ComposeComposerHelper.readAndApplyValue(composer, uiState, loadEffect, unitValue)).event;
                    // The state effect captures both the ui state holder and the row item, and is
                    // rebuilt when either one changes.
                    boolean stateChanged = ComposeStateReader.changedPair(composer, rowItem, uiState);
                    Object stateEffect = composer.rememberedValue();
                    if (stateChanged || stateEffect == empty) {
                        stateEffect = new CreationStateCollector(uiState, rowItem, null, 16);
                        composer.updateRememberedValue(stateEffect);
                    }
                    UpcomingEvent currentEvent = ((UpcomingEventUiState) ComposeComposerHelper.readAndApplyValue(composer, uiState, stateEffect, event)).event;
                    boolean isLoading = ((UpcomingEventUiState) uiState.getValue()).isLoading;
                    // Row state is built fresh on every pass from the current event and the
                    // loading flag, with a volatile write after its field stores.
                    UpcomingEventRowState rowState = new UpcomingEventRowState(0);
                    rowState.event = currentEvent;
                    rowState.isLoading = isLoading;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The callbacks object is also allocated on every pass, with no remembered
                    // slot, from the ui state holder and the row item.
                    UpcomingEventRowCallbacks callbacks = new UpcomingEventRowCallbacks(uiState, rowItem);
                    boolean eventChanged = composer.changed(rowItem);
                    Object eventCallback = composer.rememberedValue();
                    if (eventChanged || eventCallback == empty) {
                        eventCallback = new EventHandler5(rowItem, 21);
                        composer.updateRememberedValue(eventCallback);
                    }
                    // The event callback is keyed on the row item and is passed to the row
                    // together with the per-pass row state and callbacks.
                    UpcomingEventRowKt.row(composer, null, callbacks, rowState, (Function1) eventCallback, 8, 8);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(1022461715);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 11: {
                ComposerHandle composer = (ComposerHandle) obj;
                if (ComposeSkipper.getFlagValue(composer, intValue, ChangeTracker.isBitPatternNotTwo(intValue))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("instagram.features.direct.inbox.notes.creation.presentation.fragment.NotesKnowledgeGraphContentPickerBottomSheetFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (NotesKnowledgeGraphContentPickerBottomSheetFragment.kt:59)", -1413799917);
                    }
                    Object rememberedScope = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The scope from the next slot is captured by the search and select callbacks
                    // and keys both of them.
                    Object scope = ComposerNodeHelper.replaceIfEqual(composer, rememberedScope, empty);
                    Object rememberedItems = composer.rememberedValue();
                    // The items and query states are each created once, holding null at the start.
                    // The search callback captures both, and the sheet reads their current values.
                    if (rememberedItems == empty) {
                        rememberedItems = MutableStateFactory.newState(null);
                        composer.updateRememberedValue(rememberedItems);
                    }
                    MutableState itemsState = (MutableState) rememberedItems;
                    Object rememberedQuery = composer.rememberedValue();
                    if (rememberedQuery == empty) {
                        rememberedQuery = MutableStateFactory.newState(null);
                        composer.updateRememberedValue(rememberedQuery);
                    }
                    MutableState queryState = (MutableState) rememberedQuery;
                    Object rememberedListState = composer.rememberedValue();
                    // The list state starts at item 0 with offset 0 and is created only once. The
                    // fragment's listState field is reassigned to it on every pass.
                    if (rememberedListState == empty) {
                        rememberedListState = new LazyListState(0, 0);
                        ((ComposerImpl) composer).A0X(rememberedListState);
                    }
                    LazyListState lazyListState = (LazyListState) rememberedListState;
                    NotesContentPickerSheetFragment fragment = (NotesContentPickerSheetFragment) this.target;
                    fragment.listState = lazyListState;
                    // The search callback captures the items and query states, the fragment and
                    // the scope, and is rebuilt when the scope or the fragment changes.
                    boolean searchChanged = Composer2Helpers.changedEither(composer, scope, fragment);
                    Object searchCallback = composer.rememberedValue();
                    if (searchChanged || searchCallback == empty) {
                        searchCallback = new GalleryLaunchLambda(21, itemsState, queryState, fragment, scope);
                        composer.updateRememberedValue(searchCallback);
                    }
                    ItemList items = (ItemList) itemsState.getValue();
                    String query = ComposeSkipper.getStringState(queryState);
                    // The select callback is keyed on the same pair, fragment and scope, in the
                    // opposite order.
                    boolean selectChanged = Composer2Helpers.changedEither(composer, fragment, scope);
                    Object selectCallback = composer.rememberedValue();
                    if (selectChanged || selectCallback == empty) {
                        selectCallback = new MultiCaseLambda4(13, scope, fragment);
                        composer.updateRememberedValue(selectCallback);
                    }
                    SuspendFunction2 onSelect = (SuspendFunction2) selectCallback;
                    // The query callback is keyed on the search callback object itself. Whenever
                    // the search callback is rebuilt, this one is rebuilt too and picks up the new
                    // object.
                    boolean queryChanged = ComposeStateReader.changedPair(composer, fragment, searchCallback);
                    Object queryCallback = composer.rememberedValue();
                    if (queryChanged || queryCallback == empty) {
                        queryCallback = new ComposeLambda21(15, queryState, searchCallback, fragment);
                        composer.updateRememberedValue(queryCallback);
                    }
                    SuspendFunction2 onQueryEvent = (SuspendFunction2) queryCallback;
                    // The forwarding lambda given to the sheet as its function argument is
                    // likewise keyed on the search callback instance.
                    boolean forwardChanged = composer.changedInstance(searchCallback);
                    Object forwardCallback = composer.rememberedValue();
                    // The sheet receives the list state, the current query text, the items and the
                    // three callbacks.
                    ContentPickerSheetKt.sheet(lazyListState, composer, null, query, (Function1) (forwardChanged || forwardCallback == empty ? ComposeLambdaFactory.createForwardingLambda(composer, searchCallback, 19) : forwardCallback), onSelect, onQueryEvent, items, 1572864, 32);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(1531107716);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                if (ComposeSkipper.getFlagValue(composer, intValue, BitMaskUtils.notEqual(intValue & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("instagram.features.stories.viewer.interstitial.restylemidcard.StoryInterstitialRestyleMidcardReelViewerItemBinder.bindView.<anonymous>.<anonymous> (StoryInterstitialRestyleMidcardReelViewerItemBinder.kt:35)", -1655898046);
                    }
                    // Context is read from the Android composition local. Every id outside 0 to 11
                    // runs this branch.
                    Context context = (Context) CompositionLocalConsumer.read(AndroidCompositionLocals_androidKt.A01, ComposerImpl.A04((ComposerImpl) composer));
                    Context activityContext;
                    // activityContext is the same object when the context is an Activity. Any
                    // other Context, such as an application context, leaves it null.
                    if (context instanceof Activity) {
                        activityContext = context;
                    } else {
                        activityContext = null;
                    }
                    Object binder = this.target;
                    // The midcard action is rebuilt when the binder, the activity context or the
                    // context changes, and it captures all three.
                    boolean changed = ChangeHelpers.changedTriple(composer, binder, activityContext, context);
                    Object midcardAction = composer.rememberedValue();
                    if (changed || midcardAction == ComposerEmpty.EMPTY) {
                        midcardAction = new StoryMidcardAction(23, activityContext, context, binder);
                        composer.updateRememberedValue(midcardAction);
                    }
                    // The midcard composable receives only this one action.
                    StoryMidcardKt.midcard(composer, (Function0) midcardAction, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-2022426913);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
