/*
 * Builds the multi-account transition view model from the application, session and two account
 * lists held in its public fields. A GovTransitionDataSource receives the lists and an initial
 * empty state, and it subscribes to the session's ProfileEvent stream. A load processor backed by
 * a follow-user data source is attached to a new GovTransitionViewModel, whose accountsFlow maps
 * the data source's state into UI state.
 */
package app.core;

import android.app.Application;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.follow.mvvm.data.FollowUserDataSourceImpl;

import java.util.List;

public final class MultiAccountTransitionLoader extends ViewModelFactory6 {
    public Application application;
    public UserSession session;
    public List accounts;
    public List targetUsers;

    @Override
    public final ViewModelBase createDataSource() {
        UserSession userSession = this.session;
        List list = this.accounts;
        List list2 = this.targetUsers;
        // The result of CommonUtils.checkTwoArgs on session and accounts seeds the first flag of
        // both the data-source state and the initial UI state, so both start out agreeing.
        boolean zCheckTwoArgs = CommonUtils.checkTwoArgs(userSession, list);
        MarkerConfig markerConfig = MarkerConfigs.create(1373337492);
        GovTransitionDataSource govTransitionDataSource = new GovTransitionDataSource("GovTransitionMultiAccount", markerConfig);
        govTransitionDataSource.session = userSession;
        govTransitionDataSource.accounts = list;
        govTransitionDataSource.targetUsers = list2;
        EmptyAccountList emptyAccountList = EmptyAccountList.INSTANCE;
        // Both account lists start as EmptyAccountList; the data source keeps the mutable holder
        // for writes and exposes only the read-only view through state.
        govTransitionDataSource.state = StateFlows.asReadOnly(govTransitionDataSource.mutableState = StateFlows.newMutableState(new GovTransitionAccounts(zCheckTwoArgs, false, emptyAccountList, emptyAccountList)));
        // ProfileEvent events from the session's event bus are handled by a DataSourceEventHandler
        // bound to the data source and collected in the data source's own scope, so the
        // subscription lasts as long as that scope.
        EventFlow profileEvents = ViewModelFactoryHelper.createViewModel(EventBusProvider.getEventBus(userSession), ProfileEvent.class);
        DataSourceEventHandler eventHandler = new DataSourceEventHandler(govTransitionDataSource, null, 4);
        EventHandlingFlow eventHandlingFlow = new EventHandlingFlow(eventHandler, profileEvents, 23);
        FlowLauncher.launchIn(govTransitionDataSource.scope, eventHandlingFlow);
        Application application = this.application;
        // Requests made by the follow-user data source go through a handler created for this
        // application and session under the tag gov_account_transition.
        SessionRequestHandler requestHandler = SessionRequestFactory.create(application, userSession, "gov_account_transition");
        AppContextHolder contextHolder = new AppContextHolder(application);
        FollowUserDataSourceImpl followUserDataSource = new FollowUserDataSourceImpl(userSession, contextHolder, requestHandler);
        FollowFlowCoordinator followFlowCoordinator = new FollowFlowCoordinator();
        GovTransitionAccountLoadProcessor govTransitionAccountLoadProcessor = new GovTransitionAccountLoadProcessor(userSession, followUserDataSource, followFlowCoordinator);
        GovTransitionViewModel govTransitionViewModel = new GovTransitionViewModel();
        govTransitionViewModel.store = govTransitionDataSource;
        govTransitionViewModel.processor = govTransitionAccountLoadProcessor;
        govTransitionViewModel.session = userSession;
        // Processor and view model reference each other; attach runs only after the view model's
        // store, processor and session are set.
        govTransitionAccountLoadProcessor.attach(govTransitionViewModel);
        ReadOnlyState dataSourceState = govTransitionDataSource.state;
        StateMapper stateMapper = new StateMapper(dataSourceState, 20);
        ScopeHandle scope = CoroutineScopeFactory.createScope(govTransitionViewModel);
        DispatcherHandle dispatcher = DispatchersDefault.dispatcher;
        EmptyPersistentList emptyList = EmptyPersistentList.EMPTY;
        // accountsFlow maps the data-source state with StateMapper inside the view model's scope
        // on the default dispatcher, starting from empty persistent lists and the same
        // checkTwoArgs flag.
        govTransitionViewModel.accountsFlow = StateFlowBuilder.stateIn(new GovTransitionUiState(emptyList, emptyList, zCheckTwoArgs, false), scope, stateMapper, dispatcher);
        return govTransitionViewModel;
    }
}
