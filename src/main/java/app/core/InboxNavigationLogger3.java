/*
 * Times and annotates inbox navigation for analytics. logNavigation binds the list store, restarts
 * markers, starts the navigation tracker, records filter, sort, prefetch and cursor facts, then
 * schedules a prefetch; onPageChanged later resets the store, decides whether to finish the
 * performance markers and ends the tracker with the page value. Both draw on two lazily built
 * values, the inbox source and one view-model object that each call casts to several types, so
 * that object must implement all of them. The filter and sort suppliers are read on each
 * logNavigation call.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class InboxNavigationLogger3 {
    public final BaseFragment fragment;
    public final Function0 filterProvider;
    public final LazyValue3 inboxSource;
    public final LazyValue3 inboxViewModels;
    public final Function0 cursorProvider;
    public final MessageStateHolder2 loadingState;
    public EventConsumer loader;
    public final Function0 sortProvider;
    public final UserSession session;

    public InboxNavigationLogger3(BaseFragment baseFragment, UserSession userSession, MessageStateHolder2 messageStateHolder2, Function0 function0, Function0 function02, Function0 function03) {
        Preconditions2.checkParameterNotNull(userSession, 0);
        Preconditions2.checkParameterNotNull(baseFragment, 1);
        this.session = userSession;
        this.fragment = baseFragment;
        this.filterProvider = function0;
        this.sortProvider = function02;
        this.cursorProvider = function03;
        this.loadingState = messageStateHolder2;
        // inboxSource and inboxViewModels are built on first use, not here.
        this.inboxSource = LazyFactory5.create(new DirectInboxLambda(this, 63));
        this.inboxViewModels = LazyFactory5.create(new DirectInboxLambda(this, 62));
    }

    /**
     * Returns true when the stored cursor for the all-filter, default-mode inbox differs from the
     * default cursor key; logNavigation records this as has_valid_cursor.
     */
    public static final boolean isDefaultSort(InboxNavigationLogger3 inboxNavigationLogger3) {
        InboxStateFormatter inboxStateFormatter = ((ThreadStore) ((CallManager) inboxNavigationLogger3.inboxSource.getValue())).stateFormatter;
        SettingsItemType settingsItemType = SettingsItemType.INSTANCE;
        FilterType2 filterType2 = FilterType2.ALL;
        return !Preconditions2.areEqual(inboxStateFormatter.getCursor(settingsItemType, FilterMode.DEFAULT, new EnumFilterSingle(filterType2)), ((StringKeyComparatorHolder) CursorDefaults.DEFAULT).key);
    }

    /**
     * Ends the timing begun by logNavigation, passing the page value to the navigation tracker.
     */
    public final void onPageChanged(int i) {
        LazyValue3 lazyValue3 = this.inboxViewModels;
        ((ThreadListStore) lazyValue3.getValue()).reset();
        ListPresenter listPresenter = ((InboxPerfMarkers) lazyValue3.getValue()).listPresenter;
        if (listPresenter != null) {
            listPresenter.start();
        }
        DirectInboxController3 state = this.loadingState.getState();
        ((AnalyticsLogger10) lazyValue3.getValue()).addBoolean("is_loading_during_nav", state != null && state.isForcedRefreshEnabled());
        UserSession userSession = this.session;
        DirectInboxController3 currentState;
        // Markers finish when the flag or gate is on with the value above 10, or when no forced
        // refresh is running. Example: value 5 during a forced refresh with both off leaves them
        // open; value 12 with the flag on finishes them even mid-refresh.
        if (((((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36330578601141948L) || FeatureGate17.isEnabled(userSession)) && i > 10) || (currentState = this.loadingState.getState()) == null || !currentState.isForcedRefreshEnabled()) {
            ((AnalyticsLogger10) lazyValue3.getValue()).addBoolean(StringTable8.lookupString(911), true);
            ((InboxPerfMarkers) lazyValue3.getValue()).primaryMarker.finish();
            ((InboxPerfMarkers) lazyValue3.getValue()).secondaryMarker.finish();
        }
        ((AnalyticsLogger4) lazyValue3.getValue()).navigationTracker.end(i);
    }

    /**
     * requireContext is called on every path and throws if the fragment is not attached, so call
     * this only while attached.
     */
    public final void logNavigation(String str, boolean z) {
        UserSession userSession = this.session;
        SheetMetricsState metricsState = ClipsSettings.get(userSession);
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36318432438200810L) || (ExperimentValidator.isEnabled((DirectExperiment) ExperimentKey.INSTANCE.get(userSession, DirectExperiment.KEY)) && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36326244979333018L))) {
            metricsState.attach(this.fragment.requireActivity(), StringTable.getString(2907));
        }
        LazyValue3 lazyValue3 = this.inboxViewModels;
        ((ThreadListStore) lazyValue3.getValue()).bind(this.fragment.requireContext(), metricsState, this.fragment);
        // Cancelling before starting drops any earlier loading run so the marker measures only
        // this navigation.
        if (z) {
            ((AnalyticsLogger4) lazyValue3.getValue()).loadingMarker.cancel(null);
            ((AnalyticsLogger4) lazyValue3.getValue()).loadingMarker.start();
        }
        ((AnalyticsLogger4) lazyValue3.getValue()).navigationTracker.pending = false;
        ((AnalyticsLogger4) lazyValue3.getValue()).navigationTracker.start();
        // A list presenter run started by an earlier onPageChanged is cancelled here.
        ListPresenter listPresenter = ((InboxPerfMarkers) lazyValue3.getValue()).listPresenter;
        if (listPresenter != null) {
            listPresenter.cancel(null);
        }
        ((AnalyticsLogger10) lazyValue3.getValue()).addString("navigation_source", str);
        DecodeOptions decodeOptions = (DecodeOptions) this.filterProvider.invoke();
        FilterType2 filterType2;
        // Selected filter: a single filter is used as is, a combination uses its first entry, and
        // an empty combination or any other option falls back to ALL.
        if (decodeOptions instanceof EnumFilterSingle) {
            filterType2 = ((EnumFilterSingle) decodeOptions).filterType;
        } else if (decodeOptions instanceof CombinationFilterConfig) {
            filterType2 = (FilterType2) ListUtils2.firstOrNull(((CombinationFilterConfig) decodeOptions).filters);
            if (filterType2 == null) {
                filterType2 = FilterType2.ALL;
            }
        } else {
            filterType2 = FilterType2.ALL;
        }
        ((AnalyticsLogger10) lazyValue3.getValue()).addString("selected_filter", filterType2.value);
        String str2 = ((FilterMode) this.sortProvider.invoke()).value;
        // A sort mode without a value adds no sort_order annotation.
        if (str2 != null) {
            ((AnalyticsLogger10) lazyValue3.getValue()).addString("sort_order", str2);
        }
        ((AnalyticsLogger10) lazyValue3.getValue()).addBoolean("has_prefetch_completed_in_session", GridStoreAccessor.getGridStore(userSession).prefetchCompleted);
        MutedWordsState mutedWordsState = MutedWordsFilterHelper.getMutedWordsState(userSession, PrefetchSurface.DIRECT_INBOX);
        ((AnalyticsLogger10) lazyValue3.getValue()).addBoolean("has_hw_prefetch_completed_in_session", mutedWordsState != null ? mutedWordsState.prefetchCompleted : false);
        ((AnalyticsLogger10) lazyValue3.getValue()).addInt("num_additional_pages_to_prefetch_param_value", (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).CBT(36607466552892791L));
        ((AnalyticsLogger10) lazyValue3.getValue()).addInt("additional_pages_to_prefetch_current_value", GridStoreAccessor.getGridStore(userSession).additionalPagesToPrefetch.get());
        // When no prefetch state exists for this surface, -1 is logged in place of a page count.
        MutedWordsState currentMutedWordsState = MutedWordsFilterHelper.getMutedWordsState(userSession, PrefetchSurface.DIRECT_INBOX);
        ((AnalyticsLogger10) lazyValue3.getValue()).addInt("additional_hw_pages_to_prefetch_current_value", currentMutedWordsState != null ? currentMutedWordsState.additionalPagesToPrefetch.get() : -1);
        // Only one of the two view keys is written, chosen by the inbox layout gate.
        boolean inboxIaV2Enabled = DirectFeatureGate2.isInboxIaV2Enabled(userSession);
        ((AnalyticsLogger10) lazyValue3.getValue()).addBoolean(inboxIaV2Enabled ? "is_inbox_ia_v2_in_view" : "is_inbox_ia_requests_push_view", true);
        ((AnalyticsLogger10) lazyValue3.getValue()).addBoolean("has_valid_cursor", isDefaultSort(this));
        ((AnalyticsLogger10) lazyValue3.getValue()).addBoolean("are_mrs_loaded_from_disk", ((ThreadStore) ((CallManager) this.inboxSource.getValue())).messageRequests.loadedFromDisk);
        ((AnalyticsLogger10) lazyValue3.getValue()).addBoolean("requests_prefetch_eligibility", RequestsPrefetchEligibility.INSTANCE.isEligible(userSession));
        // Prefetch is scheduled last, after every annotation is written.
        PrefetchScheduler.get(userSession).schedule();
    }
}
