/*
 * Builds a query view model for the stored session. It gets the session's GraphQL executor, wraps
 * it in a holder, and pairs it with one state seeded with the default page size, no cursor, empty
 * items and filters, and both loading and has-more set to false.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import redex.$StoreFenceHelper;

public final class GraphQlQueryProvider extends ViewModelFactory6 {
    public UserSession userSession;

    @Override // app.core.ViewModelFactory6
    public final ViewModelBase createRequest() {
        UserSession userSession = this.userSession;
        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(userSession);
        Preconditions2.checkExpressionNotNull(executor);
        ExecutorHolder holder = new ExecutorHolder();
        holder.executor = executor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The session is checked only after the executor lookup has already used it.
        Preconditions2.checkNotNullAt(userSession, 0);
        RequestBuilderB builder = new RequestBuilderB();
        builder.session = userSession;
        builder.executorHolder = holder;
        Integer num = Constants.defaultCount;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        Preconditions2.checkNotNullAt(num, 0);
        Preconditions2.checkNotNull(emptyList);
        QueryConfig queryConfig = new QueryConfig(0);
        queryConfig.pageSize = num;
        queryConfig.cursor = null;
        queryConfig.items = emptyList;
        queryConfig.filters = emptyList;
        queryConfig.isLoading = false;
        queryConfig.hasMore = false;
        // initialState and queryState are set to the same state object, not to two copies.
        builder.initialState = builder.queryState = StateFactory.createState(queryConfig);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }
}
