/*
 * Turns school onboarding parcel data into an OnboardingSession with live state. Every parcel
 * field is copied into a new SchoolSocialState after several groups of fields are validated. That
 * state goes into an ArchiveSession together with the session, the navigator and a value holder.
 * The OnboardingSession then gets a state flow seeded from the holder's current value and a
 * default page. A coroutine is started in a scope created from the session just before it is
 * returned. All three public fields must be set before create() runs.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.schools.management.data.SchoolOnboardingParcelData;
import com.dalnera.schools.management.data.SchoolSocialContext;

public final class SchoolOnboardingFactory extends ViewModelFactory6 {
    public UserSession session;
    public SchoolOnboardingParcelData parcelData;
    public SessionWrapper4 navigator;

    @Override
    public final ViewModelBase create() {
        UserSession session = this.session;
        SchoolOnboardingParcelData data = this.parcelData;
        // The parcel is checked before any of its fields is read, so a missing parcel fails here
        // rather than on the first field access.
        Checks.checkNotNull(data);

        // Extract all state properties
        String nextCursor = data.nextCursor;
        String title = data.title;
        SchoolInfo2 type = data.type;
        ImmutableList2 itemsState = data.itemsState;
        Integer page = data.page;
        Integer pageSize = data.pageSize;
        ImmutableList2 emptyState = data.emptyState;
        ImmutableList2 errorState = data.errorState;
        String subtitle = data.subtitle;
        String label = data.label;
        String trackingToken = data.trackingToken;
        boolean showBanner = data.showBanner;
        InputHolder2 kind = data.kind;
        ErrorCode3 errorCode = data.errorCode;
        boolean isEditable = data.isEditable;
        ImmutableList2 moreState = data.moreState;
        String etag = data.etag;
        Integer total = data.total;
        String footer = data.footer;
        ContentOwner status = data.status;
        ImmutableList2 loadState = data.loadState;
        boolean isDismissed = data.isDismissed;
        boolean isLoading = data.isLoading;
        boolean isRefreshing = data.isRefreshing;
        SchoolSocialContext context = data.context;
        SchoolAffiliation source = data.source;
        ImmutableList2 pagingState = data.pagingState;
        ImmutableList2 refreshState = data.refreshState;
        String queryId = data.queryId;
        boolean hasMore = data.hasMore;

        // Validation logic
        Checks.checkNotNullField(itemsState);
        Checks.checkNotNullEntry(emptyState);
        ActionBarItemHelper.validateErrorFields(errorState, label, errorCode, moreState, footer);
        ActionBarItemHelper.validateStateFields(status, loadState, pagingState, refreshState, queryId);

        SchoolSocialState state = new SchoolSocialState();
        state.nextCursor = nextCursor;
        state.title = title;
        state.type = type;
        state.itemsState = itemsState;
        state.page = page;
        state.pageSize = pageSize;
        state.emptyState = emptyState;
        state.errorState = errorState;
        state.subtitle = subtitle;
        state.label = label;
        state.trackingToken = trackingToken;
        state.showBanner = showBanner;
        state.kind = kind;
        state.errorCode = errorCode;
        state.isEditable = isEditable;
        state.moreState = moreState;
        state.etag = etag;
        state.total = total;
        state.footer = footer;
        state.status = status;
        state.loadState = loadState;
        state.isDismissed = isDismissed;
        state.isLoading = isLoading;
        state.isRefreshing = isRefreshing;
        state.context = context;
        state.source = source;
        state.pagingState = pagingState;
        state.refreshState = refreshState;
        state.queryId = queryId;
        state.hasMore = hasMore;

        SessionWrapper4 flowLiveRenderDdlog = this.navigator;
        // The session and the navigator are only checked here, after the state copy, and before
        // either is stored.
        Checks.checkNotNull(session);
        Checks.checkNotNullArg(flowLiveRenderDdlog);

        ArchiveSession archiveSession = new ArchiveSession();
        archiveSession.session = session;
        archiveSession.state = state;
        archiveSession.navigator = flowLiveRenderDdlog;
        // The value holder is created from the same state object that is stored on the
        // ArchiveSession.
        archiveSession.stateHolder = FragmentViewHelpers.createValueHolder(state);

        OnboardingSession onboardingSession = new OnboardingSession();
        onboardingSession.characterState = archiveSession;

        // Initialize with current state value
        SchoolSocialState valueFlow = (SchoolSocialState) archiveSession.stateHolder.getValue();
        Integer initialPage = Constants.DEFAULT_VALUE;

        Checks.checkNotNull(valueFlow);
        Checks.checkNotNullValue(initialPage);

        FirstRenderFlagsLogger uiState = new FirstRenderFlagsLogger();
        uiState.state = valueFlow;
        uiState.page = initialPage;
        StateFlowHolder newStateFlow = StateFlowUtils.newStateFlow(uiState);

        onboardingSession.stateFlow = newStateFlow;
        // The value holder wraps the same flow stored in stateFlow, so both expose one source of
        // state.
        onboardingSession.valueHolder = FragmentViewHelpers.createNullKeyHolder(newStateFlow);

        // The coroutine starts only after every field of the session is assigned, so it never sees
        // a partly built session.
        ProfileSuspendContinuation.startInScope(onboardingSession, CoroutineScopeFactory.create(onboardingSession), 65);
        return onboardingSession;
    }
}
