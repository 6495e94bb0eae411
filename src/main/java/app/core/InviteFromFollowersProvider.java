/*
 * Builds the controller for inviting followers. It first makes a repository keyed by the session's
 * user id, with a GraphQL executor and an empty cache map. The controller then receives that
 * repository, a second executor lookup, and an initial UI state that is refreshing, with an empty
 * list and query and every other flag off. A null-key holder over that state, a flow fed from a
 * mutable flow sized by the default count, and an empty selection set follow. Creation ends by
 * launching a task on the controller's own coroutine scope, so the work begins before the
 * controller is returned.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.user.userlist.fragment.domain.InviteFromIGFollowerRepository;

import java.util.LinkedHashSet;

import redex.$StoreFenceHelper;

public final class InviteFromFollowersProvider extends ViewModelFactory6 {
    public UserSession userSession;

    @Override // app.core.ViewModelFactory6
    public final ViewModelBase createRequest() {
        UserSession userSession = this.userSession;
        // The session is checked first because its userId is read next; a null id then fails
        // before the repository is built.
        Preconditions2.checkSessionNotNull(userSession);
        String str = userSession.userId;
        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(userSession);
        Preconditions2.checkExpressionNotNull(str);
        Preconditions2.checkNotNull(executor);
        InviteFromIGFollowerRepository inviteFromIGFollowerRepository = new InviteFromIGFollowerRepository();
        inviteFromIGFollowerRepository.session = userSession;
        inviteFromIGFollowerRepository.userId = str;
        inviteFromIGFollowerRepository.executor = executor;
        inviteFromIGFollowerRepository.cache = CommonUtils.newLinkedHashMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The controller gets its own executor lookup instead of reusing the one held by the
        // repository.
        IgGraphQLQueryExecutor executor2 = GraphQLExecutorProvider.getExecutor(userSession);
        Preconditions2.checkNotNullAt(executor2, 1);
        InviteController inviteController = new InviteController();
        inviteController.repository = inviteFromIGFollowerRepository;
        inviteController.queryExecutor = executor2;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        Preconditions2.checkNotNullAt(emptyList, 1);
        InviteListUi inviteListUi = new InviteListUi(0);
        // The initial state is marked refreshing with an empty list and empty query text; the task
        // launched below starts after this state already exists.
        inviteListUi.isRefreshing = true;
        inviteListUi.items = emptyList;
        inviteListUi.isEnd = false;
        inviteListUi.isError = false;
        inviteListUi.queryText = "";
        inviteListUi.isSelectAll = false;
        inviteListUi.isEnabled = false;
        inviteListUi.isVisible = false;
        inviteController.state = StateFactory.createState(inviteListUi);
        inviteController.holder = FragmentViewHelpers.createNullKeyHolder(inviteController.state);
        inviteController.flow = StateFlowFactory.createFlow(inviteController.mutableFlow = MutableStateFlowFactory.create(Constants.defaultCount, null, 0));
        inviteController.selectedIds = new LinkedHashSet();
        // The scope is created from the controller and the launch comes last, because the task
        // receives the fully set-up controller.
        TaskScope scope = CoroutineScopeFactory.create(inviteController);
        CoroutineLauncher.launch(DispatcherHolder.INSTANCE.getDispatcher(), new MultiTaskLambda(inviteController, null, 34), scope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return inviteController;
    }
}
