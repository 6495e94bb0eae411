/*
 * Coordinates the direct inbox screen's folder (mode), filter and sort state on top of a host
 * fragment. The mode lives in the pill controller, the sort order in the sort controller and the
 * filters in the inbox controller. Each getter falls back to a default while its controller is
 * null, so callers can read state before setup finishes. updatePillController and
 * updateInboxController create those controllers lazily from session flags. renderCurrentFolder
 * and refreshThreadList then push the combined state into the message list item and log it. Most
 * collaborators arrive as Function0 suppliers, and each use invokes them again rather than keeping
 * a captured value.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DirectInboxController2 {
    public final Function0 getCapabilitiesProvider;
    public final Function0 getFolderProvider;
    public final Function0 getPageSizeProvider;
    public final Function0 getPillProvider;
    public final Function0 getRecyclerProvider;
    public final Function0 getRefreshProvider;
    public final Function0 getRequestProvider;
    public final Function0 getScrollProvider;
    public final Function0 getSearchProvider;
    public final Function0 getSettingsProvider;
    public final Function0 getSnapshotProvider;
    public final Function0 getSortProvider;
    public final Function0 getThreadListProvider;
    public final EmptyStateModel host;
    public boolean hasPendingRefresh;
    /**
     * Null until updateInboxController sees the inbox flag on with an attached context, and reset
     * to null when the flag turns off; getFilterState falls back to an ALL filter while it is
     * null.
     */
    public FilterListener inboxController;
    public ViewContext mode;
    public final Function1 onFilterChanged;
    public final Function1 onModeSelected;
    public final Function0 onPrepareLoad;
    public final Function0 onRenderComplete;
    public final Function1 onSortSelected;
    /**
     * Owns the current mode; while it is null getCurrentMode returns null and renderCurrentFolder
     * does nothing.
     */
    public ListenerHolder5 pillController;
    /**
     * Starts true and is set true again by refreshThreadList just before it is passed along, so
     * that call always sends true.
     */
    public boolean shouldReload;
    public final UserSession session;
    public final LazyValue sessionLazy;
    /**
     * While null, getSortOrder reports FilterMode.DEFAULT.
     */
    public TopAccountsRefresher sortController;

    /**
     * Session and host must be non-null. The fifteen suppliers and three callbacks are bound by
     * position, and that order differs from the field order: for example the tenth Function0
     * (function010) becomes getCapabilitiesProvider and the last one (function015) becomes
     * onRenderComplete.
     */
    public DirectInboxController2(UserSession userSession, EmptyStateModel emptyStateModel, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, Function0 function012, Function0 function013, Function0 function014, Function0 function015, Function1 function1, Function1 function12, Function1 function13) {
        Preconditions.checkParameterIsNotNull(userSession, 0);
        Preconditions.checkParameterIsNotNull(emptyStateModel, 1);
        this.session = userSession;
        this.host = emptyStateModel;
        this.getSnapshotProvider = function0;
        this.getPageSizeProvider = function02;
        this.onPrepareLoad = function03;
        this.getSettingsProvider = function04;
        this.getRefreshProvider = function05;
        this.getThreadListProvider = function06;
        this.getSearchProvider = function07;
        this.getRecyclerProvider = function08;
        this.getScrollProvider = function09;
        this.onModeSelected = function1;
        this.onFilterChanged = function12;
        this.getCapabilitiesProvider = function010;
        this.getPillProvider = function011;
        this.getFolderProvider = function012;
        this.getRequestProvider = function013;
        this.getSortProvider = function014;
        this.onSortSelected = function13;
        this.onRenderComplete = function015;
        this.shouldReload = true;
        // Built on first getValue; openComposeDialog and updateInboxController cast the value to
        // ComposeSessionState.
        this.sessionLazy = LazyFactory.createLazy(new DirectInboxLambda(this, 60));
    }

    /**
     * Returns 2 only when z is true and neither flow nor the tab host is available, 1 when z is
     * false and neither is available, and 3 whenever either one is available. For example, z true
     * with only the tab host available skips the first branch, fails the second test and yields 3.
     */
    public final int getLayoutVariant(boolean z) {
        if (z) {
            UserSession userSession = this.session;
            if (!FlowUtils.isFlowEnabled(userSession) && !TabHostConfig.isTabHostAvailable(userSession)) {
                return 2;
            }
        }
        UserSession userSession2 = this.session;
        if (!TabHostConfig.isTabHostAvailable(userSession2) && !FlowUtils.isFlowEnabled(userSession2)) {
            return 1;
        }
        return 3;
    }

    /**
     * Reads the initial mode key from the fragment arguments; requireArguments is reached only
     * when mArguments is null, so a fragment without arguments throws there. A key that
     * InboxModeParser cannot map throws IllegalStateException. Without a key, the choice follows
     * session flags.
     */
    public final ViewContext resolveInitialMode() {
        Fragment fragment = this.host.fragment;
        BaseBundle arguments = fragment.mArguments;
        String string = (arguments == null ? fragment.requireArguments() : arguments)
                .getString("DirectFragment.INITIAL_MODE");
        ViewContext viewContext;
        if (string != null) {
            viewContext = InboxModeParser.fromKey(string);
            if (viewContext == null) {
                throw new IllegalStateException("Required value was null.");
            }
        } else {
            UserSession userSession = this.session;
            // New inbox on: InboxTypeRoot when the gate is on and the config check is false,
            // otherwise AllInboxMode. New inbox off: DefaultInboxMode when flow is off, otherwise
            // AllInboxMode.
            if (DirectInboxFlags.isNewInboxEnabled(userSession)) {
                if (FeatureGate17.isGateEnabled(userSession) && !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36313025069844800L)) {
                    return InboxTypeRoot.INSTANCE;
                }
            } else if (!FlowUtils.isFlowEnabled(userSession)) {
                return DefaultInboxMode.INSTANCE;
            }
            viewContext = AllInboxMode.INSTANCE;
        }
        return viewContext;
    }

    /**
     * Null until updatePillController has created the pill controller; callers must handle that.
     */
    public final ViewContext getCurrentMode() {
        ListenerHolder5 holder = this.pillController;
        if (holder != null) {
            return holder.mode;
        }
        return null;
    }

    /**
     * Same source as getCurrentMode, but substitutes DefaultInboxMode so callers always get a
     * mode.
     */
    public final ViewContext getCurrentModeOrDefault() {
        ListenerHolder5 holder = this.pillController;
        if (holder != null) {
            return holder.mode;
        }
        return DefaultInboxMode.INSTANCE;
    }

    public final FilterMode getSortOrder() {
        TopAccountsRefresher refresher = this.sortController;
        if (refresher != null) {
            return refresher.ranking;
        }
        return FilterMode.DEFAULT;
    }

    /**
     * Uses the inbox controller's filters when it exists and returns non-null. Otherwise it builds
     * a default that selects only FilterType.ALL: with flow enabled this is a
     * CombinationFilterConfig with an empty second part, otherwise an EnumFilterSingle. Callers
     * that test for EnumFilterSingle therefore get nothing from the flow default.
     */
    public final DecodeOptions getFilterState() {
        FilterListener listener = this.inboxController;
        DecodeOptions filters;
        if (listener != null) {
            filters = listener.getFilters();
            if (filters != null) {
                return filters;
            }
        }
        boolean flowEnabled = FlowUtils.isFlowEnabled(this.session);
        FilterType filterType = FilterType.ALL;
        ValueKeyBase filterConfig;
        if (flowEnabled) {
            Set set = Collections.singleton(filterType);
            filterConfig = new CombinationFilterConfig(set, Bridge.EMPTY);
        } else {
            filterConfig = new EnumFilterSingle(filterType);
        }
        return (DecodeOptions) filterConfig;
    }

    /**
     * Builds a ComposeFragment whose arguments carry only the session, then a confirmation dialog
     * fed with the lazily built compose session state and the current request state. The dialog is
     * shown on the host activity. requireContext and requireActivity throw if the fragment is not
     * attached.
     */
    public final void openComposeDialog() {
        InboxRequestState requestState = (InboxRequestState) this.getRequestProvider.invoke();
        ComposeSessionState sessionState = (ComposeSessionState) this.sessionLazy.getValue();
        UserSession userSession = this.session;
        ComposeFragment composeFragment = new ComposeFragment();
        Bundle bundle = new Bundle();
        BundleFiller.putSession(bundle, userSession);
        composeFragment.setArguments(bundle);
        ConfirmationDialogFactory dialogFactory = new ConfirmationDialogFactory();
        dialogFactory.userSession = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Fragment fragment = this.host.fragment;
        dialogFactory.buildDialog(fragment.requireContext(), composeFragment, sessionState, requestState, null).create().show(fragment.requireActivity(), composeFragment);
    }

    /**
     * Sets shouldReload before building the filter items so the reload flag passed in is true. It
     * gathers the mode (possibly null), filters, host page size, pending-update flag and snapshot
     * config, and hands them to the message item's refresh.
     */
    public final void refreshThreadList() {
        this.shouldReload = true;
        ((DirectMessageItem) this.host.itemProvider.invoke()).refresh(FilterPillHelper.INSTANCE.buildFilterItems(this.session, getCurrentMode(), getFilterState(), ((Number) this.host.pageSizeProvider.invoke()).intValue(), ((InboxRequestState) this.getRequestProvider.invoke()).hasPendingUpdate, this.shouldReload, false), ((InboxSnapshot) this.getSnapshotProvider.invoke()).config);
    }

    /**
     * Does nothing until a mode exists. onPrepareLoad runs before the context check, so it fires
     * even for a detached fragment, while onRenderComplete fires only after a full render.
     */
    public final void renderCurrentFolder() {
        ViewContext mode2 = getCurrentMode();
        if (mode2 != null) {
            this.onPrepareLoad.invoke();
            EmptyStateModel tw = this.host;
            Context context = tw.fragment.getContext();
            if (context != null) {
                DecodeOptions filterState = getFilterState();
                DirectMessageItem directMessageItem = (DirectMessageItem) tw.itemProvider.invoke();
                FilterMode sortOrder = getSortOrder();
                NullStateHeaderItem launcher = directMessageItem.launcher;
                InboxConfigState config = directMessageItem.config;
                // Launches the folder view first, then clears reloadPending and records the filter
                // and mode in the shared config before notifying observers, so observers see the
                // new state.
                launcher.launch(context, mode2, sortOrder, filterState, config.emptyStateEnabled);
                config.reloadPending = false;
                config.filterConfig = filterState;
                config.mode = mode2;
                DirectMessageItem.notifyObservers(directMessageItem);
                UserSession userSession = this.session;
                // The logged id comes from the rendered mode, while the tab type re-reads
                // getCurrentMode.
                int i = mode2.id;
                ViewContext mode3 = getCurrentMode();
                InboxTabType inboxTabType = mode3 != null ? mode3.tabType(userSession) : null;
                DecodeOptions filterState1 = getFilterState();
                // Pill, folder and global filters are extracted only when the filter state is an
                // EnumFilterSingle; otherwise each is logged as null. getFilterState is
                // re-evaluated for each lookup.
                PillFilterSet pillFilters = filterState1 instanceof EnumFilterSingle ? ((EnumFilterSingle) filterState1).source.getPillFilters() : null;
                DecodeOptions filterState2 = getFilterState();
                FolderIdFilter folderId = filterState2 instanceof EnumFilterSingle ? ((EnumFilterSingle) filterState2).source.getFolderId() : null;
                DecodeOptions filterState3 = getFilterState();
                ErrorLogger.logFolderState(folderId, filterState3 instanceof EnumFilterSingle ? ((EnumFilterSingle) filterState3).source.getGlobalFilters() : null, pillFilters, inboxTabType, userSession, i, ((InboxSnapshot) this.getSnapshotProvider.invoke()).resolveTitle(mode2));
                this.onRenderComplete.invoke();
            }
        }
    }

    /**
     * viewContext and combinationFilterConfig describe the state before the change, and the second
     * of each describes the state after. Nothing is logged unless the mode changed or the pill
     * filter sets differ.
     */
    public final void logFilterChange(ViewContext viewContext, ViewContext viewContext2, CombinationFilterConfig combinationFilterConfig, CombinationFilterConfig combinationFilterConfig2) {
        Preconditions.checkExpressionValueIsNotNull(combinationFilterConfig);
        Preconditions.checkReturnedValueIsNotNull(combinationFilterConfig2);
        if (!viewContext2.equals(viewContext) || !Preconditions.areEqual(combinationFilterConfig2.pillFilters, combinationFilterConfig.pillFilters)) {
            boolean z = SessionRepository2.CONFIG_LOGGING_ENABLED;
            UserSession userSession = this.session;
            SessionRepository2 directSessionManager = SessionRepositoryProvider.get(userSession);
            InboxTabType inboxTabType = viewContext.tabType(userSession);
            InboxTabType inboxTabType2 = viewContext2.tabType(userSession);
            Set set = combinationFilterConfig.pillFilters;
            ArrayList arrayList = new ArrayList<>();
            // Pill filter types whose toFilterValue is null are dropped from the before and after
            // lists.
            for (FilterType filterType : (Set<FilterType>) set) {
                FilterValue filterValue = filterType.toFilterValue();
                if (filterValue != null) {
                    arrayList.add(filterValue);
                }
            }
            Set set2 = combinationFilterConfig2.pillFilters;
            ArrayList arrayList2 = new ArrayList<>();
            for (FilterType filterType : (Set<FilterType>) set2) {
                FilterValue filterValue = filterType.toFilterValue();
                if (filterValue != null) {
                    arrayList2.add(filterValue);
                }
            }
            Set set3 = combinationFilterConfig2.globalFilters;
            AbstractCollection arrayList3 = new ArrayList<>(CollectionUtils.sizeOf(set3));
            // Unlike the pill lists, global filter values are added without a null check.
            for (FilterType filterType : (Set<FilterType>) set3) {
                arrayList3.add(filterType.toFilterValue());
            }
            List asList = ListUtils.toList(arrayList3);
            SortOrder sortMode = getSortOrder().getSortMode();
            // The lists and sort mode are computed regardless, but the event is sent only when the
            // session repository reports enabled.
            if (SessionRepository2.isEnabled(directSessionManager)) {
                AnalyticsLoggerBuilder builder = AnalyticsLoggerFactory.create(directSessionManager.session);
                builder.moduleName = "direct_inbox";
                AnalyticsEvent newEvent = builder.build().newEvent("direct_inbox_filter_actions");
                newEvent.putString("action", EventDispatcher5.toName(Constants.FILTER_ACTION));
                newEvent.putList("selected_pill_filters_before", arrayList);
                newEvent.putList("selected_pill_filters_after", arrayList2);
                newEvent.putList("selected_global_filters_after", asList);
                newEvent.putEnum(inboxTabType, "selected_pill_folder_before");
                newEvent.putEnum(inboxTabType2, "selected_pill_folder_after");
                newEvent.putEnum(sortMode, "selected_message_request_sort_order");
                newEvent.log();
            }
        }
    }

    /**
     * The argument must be an EnumFilterSingle, because the cast throws otherwise. The call does
     * nothing without an inbox controller, and it uses the default mode when no pill controller
     * exists.
     */
    @NeverInline
    public final void applyFilterState(DecodeOptions decodeOptions) {
        Preconditions.checkParameterIsNotNull(decodeOptions, 0);
        FilterListener listener = this.inboxController;
        if (listener != null) {
            listener.apply(null, SectionVisibilityChecker.sectionFor(((EnumFilterSingle) decodeOptions).source, false), getCurrentModeOrDefault());
        }
    }

    /**
     * Copies the inbox flag into the state, notifying observers only on a change. When the flag is
     * off the controller is dropped. When it is on, the controller is created once, and only if
     * the fragment has a context. The return value is the flag.
     */
    public final boolean updateInboxController(DirectMessageItem directMessageItem, DirectMessageState directMessageState) {
        Preconditions.checkParameterIsNotNull(directMessageItem, 0);
        Preconditions.checkParameterIsNotNull(directMessageState, 1);
        UserSession userSession = this.session;
        boolean isEnabled = DirectInboxFlags.isEnabled(userSession);
        if (directMessageState.inboxEnabled != isEnabled) {
            directMessageState.inboxEnabled = isEnabled;
            DirectMessageState.notifyObservers(directMessageState);
        }
        Context context = this.host.fragment.getContext();
        if (!isEnabled) {
            this.inboxController = null;
        } else if (this.inboxController == null && context != null) {
            // The controller is still null here, so the initial filters are always
            // getFilterState's default, and z records whether a pill controller already exists.
            DecodeOptions filterState = getFilterState();
            boolean z = false;
            if (this.pillController != null) {
                z = true;
            }
            // The new controller also becomes the thread repository's listener, and the compose
            // session state is published to the shared static holder.
            this.inboxController = new FilterListener(context, this.host.fragment.getAnalyticsModule(), userSession, new FilterChangeListener(this), new FilterDismissListener(this), new FilterItemCallback(directMessageItem, this), filterState, z);
            ((ThreadRepository) ((FlowValue) this.host.flowValueProvider.invoke())).listener = this.inboxController;
            ComposeSessionState sessionState = (ComposeSessionState) this.sessionLazy.getValue();
            Preconditions.checkParameterIsNotNull(sessionState, 0);
            ComposeSessionHolder.value = sessionState;
        }
        return isEnabled;
    }

    /**
     * Mirrors updateInboxController for the pill flag. It returns false and drops the controller
     * only when every condition below fails, and returns true otherwise, including when a
     * controller already exists.
     */
    public final boolean updatePillController(DirectMessageItem directMessageItem, DirectMessageState directMessageState) {
        Preconditions.checkParameterIsNotNull(directMessageItem, 0);
        Preconditions.checkParameterIsNotNull(directMessageState, 1);
        UserSession userSession = this.session;
        boolean isNewInboxEnabled = DirectInboxFlags.isNewInboxEnabled(userSession);
        if (directMessageState.pillEnabled != isNewInboxEnabled) {
            directMessageState.pillEnabled = isNewInboxEnabled;
            DirectMessageState.notifyObservers(directMessageState);
        }
        // The pill controller is kept for the new inbox, the gate, an initial mode that is one of
        // four folder modes, or an active flow. resolveInitialMode may be evaluated up to four
        // times here, and each call re-reads the arguments.
        if (!isNewInboxEnabled && !FeatureGate17.isGateEnabledFor(userSession, InboxUtils.isEnabled(userSession, InboxItemTypeC.INSTANCE))
                && !Preconditions.areEqual(resolveInitialMode(), PinnedFolderMode.INSTANCE)
                && !Preconditions.areEqual(resolveInitialMode(), SecondaryFolderMode.INSTANCE)
                && !Preconditions.areEqual(resolveInitialMode(), ArchivedFolderMode.INSTANCE)
                && !Preconditions.areEqual(resolveInitialMode(), InboxFolderDefault.INSTANCE)
                && !FlowUtils.isFlowActive(userSession)) {
            this.pillController = null;
            return false;
        }
        // On first creation the initial mode is pushed to the sync subject (only when sync is
        // enabled), to the state (notifying only on a change), to the item and to the secondary
        // state with FALSE, before the controller is built.
        if (this.pillController == null) {
            ViewContext resolveInitialMode = resolveInitialMode();
            if (DirectInboxFlags.isSyncEnabled(userSession)) {
                ((ThreadComponents) ((LazyValue) this.getSettingsProvider.invoke()).getValue()).actions.modeSubject.accept(resolveInitialMode);
            }
            if (!Preconditions.areEqual(directMessageState.mode, resolveInitialMode)) {
                directMessageState.mode = resolveInitialMode;
                DirectMessageState.notifyObservers(directMessageState);
            }
            directMessageItem.setMode(resolveInitialMode);
            ((ThreadComponents) ((LazyValue) this.getSettingsProvider.invoke()).getValue()).config.secondaryState.accept(new MultiStateTracker(resolveInitialMode, Boolean.FALSE));
            Fragment fragment = this.host.fragment;
            Context context = fragment.requireContext();
            Resources resources = fragment.requireContext().getResources();
            this.pillController = new ListenerHolder5(context, resources, userSession, new PillSelectionListener(directMessageItem, this, directMessageState), new PillDismissListener(this), new PillItemCallback(directMessageItem, this), resolveInitialMode);
            // Now that the controller exists, getCurrentModeOrDefault and getCurrentMode return
            // its initial mode for the folder-state log.
            int i = getCurrentModeOrDefault().id;
            ViewContext mode2 = getCurrentMode();
            InboxTabType inboxTabType = mode2 != null ? mode2.tabType(userSession) : null;
            DecodeOptions filterState = getFilterState();
            PillFilterSet pillFilters = filterState instanceof EnumFilterSingle ? ((EnumFilterSingle) filterState).source.getPillFilters() : null;
            DecodeOptions filterState1 = getFilterState();
            FolderIdFilter folderId = filterState1 instanceof EnumFilterSingle ? ((EnumFilterSingle) filterState1).source.getFolderId() : null;
            DecodeOptions filterState2 = getFilterState();
            GlobalFilters globalFilters = filterState2 instanceof EnumFilterSingle ? ((EnumFilterSingle) filterState2).source.getGlobalFilters() : null;
            ViewContext mode3 = getCurrentMode();
            ErrorLogger.logFolderState(folderId, globalFilters, pillFilters, inboxTabType, userSession, i, ((InboxSnapshot) this.getSnapshotProvider.invoke()).resolveTitle(mode3));
        }
        return true;
    }
}
