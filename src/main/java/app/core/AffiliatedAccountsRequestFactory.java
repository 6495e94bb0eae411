/*
 * Builds the view model for the school affiliated-accounts banner from the four public fields,
 * which must all be set before create() runs because it reads them directly. The session and cache
 * key produce a request session, which feeds a follow-user data source and a follow tracker. A
 * repository is given its own data source, a request runner and an accounts state that starts
 * idle. The view model then gets these collaborators and subscribes to SessionEvent events on the
 * session's bus. It also gets two persisted banner settings, an event flow and an initial banner
 * state that is hidden, not dismissed and empty.
 */
package app.core;

import android.app.Application;

import com.dalnera.common.session.UserSession;
import com.dalnera.schools.affiliatedaccounts.data.AffiliatedAccountsDataSource;
import com.dalnera.schools.affiliatedaccounts.data.AffiliatedAccountsRepository;
import com.dalnera.schools.affiliatedaccounts.data.SPPRemoveAccountDataSource;
import com.dalnera.user.follow.mvvm.data.FollowUserDataSourceImpl;

public final class AffiliatedAccountsRequestFactory extends RequestBase {
    /**
     * Shared by every session-dependent object built below: the request session, follow data
     * source, tracker, event bus and analytics runner.
     */
    public UserSession userSession;
    public Application application;
    /**
     * Passed only to SessionRequestFactory.create, together with the application and session.
     */
    public String cacheKey;
    public boolean enabled;

    @Override
    public ViewModelBase create() {
        UserSession session = userSession;
        // One request session serves the whole graph, so follow requests all run under this cache
        // key.
        RequestSession requestSession = SessionRequestFactory.create(application, session, cacheKey);
        CredentialsFlow flow = new CredentialsFlow(application);
        FollowUserDataSourceImpl dataSource = new FollowUserDataSourceImpl(session, flow, requestSession);
        UserFollowTracker tracker = new UserFollowTracker(session, dataSource, new EmptyCallbackAdapter());
        SessionEventBus bus = EventBusProvider.get(session);
        AffiliatedAccountsDataSource accountsDataSource = new AffiliatedAccountsDataSource(0);
        MetricsScope scope = MetricsFactory.createScope(1384462179, 3);
        AffiliatedAccountsRepository repository = new AffiliatedAccountsRepository("ig_school_affiliated_accounts", scope);
        repository.dataSource = accountsDataSource;
        repository.requestRunner = AudienceCache.create(DispatcherProvider.DEFAULT, session);
        IdleState idle = IdleState.instance;
        AccountsState accountsState = new AccountsState(0);
        accountsState.status = idle;
        repository.accountsState = ResourceStrings.wrapState(accountsState);
        // Built from the wrapped state assigned on the line above, so accountsState must be set
        // first.
        repository.dispatcher = SessionUtils2.createNullKeyHolder(repository.accountsState);
        boolean isEnabled = enabled;
        SPPRemoveAccountDataSource removeAccountDataSource = new SPPRemoveAccountDataSource(0);
        AffiliatedAccountsViewModel viewModel = new AffiliatedAccountsViewModel();
        viewModel.session = session;
        viewModel.repository = repository;
        viewModel.followTracker = tracker;
        viewModel.eventBus = bus;
        viewModel.removeAccountDataSource = removeAccountDataSource;
        viewModel.enabled = isEnabled;
        viewModel.entries = CollectionFactory.create();
        EventStream stream = EventSubscriptions.of(bus, SessionEvent.class);
        // Starts collecting SessionEvent events from the session's bus into the view model as soon
        // as it is wired, before the banner state below is created.
        ChangeTracker.launchCollector(viewModel, new ViewModelSuspendAction(viewModel, null, 37), stream);
        viewModel.dismissCount = SettingKeys.counter("school_affiliated_accounts_banner_dismiss_count", 0);
        viewModel.lastSeenTimestamp = SettingKeys.timestamp("school_affiliated_accounts_banner_last_seen_timestamp");
        BannerStatus status = BannerStatus.Initial;
        ItemList items = ItemList.EMPTY;
        BannerState bannerState = new BannerState(0);
        bannerState.status = status;
        bannerState.items = items;
        bannerState.subtitle = "";
        bannerState.visible = false;
        bannerState.dismissed = false;
        bannerState.title = "";
        // The read-only uiState is built over mutableUiState, so both start from the same Initial
        // banner with empty title, subtitle and items.
        viewModel.uiState = SessionUtils2.createNullKeyHolder(viewModel.mutableUiState = ResourceStrings.wrapState(bannerState));
        EventFlow events = (EventFlow) (viewModel.events = EventFlowFactory.create(Constants.defaultMode, 0, 0));
        viewModel.readOnlyEvents = new ReadOnlyEventFlow(null, events);
        // Same EMPTY list instance as the banner state's items.
        viewModel.items = items;
        return viewModel;
    }
}
