/*
 * Builds a new nomination view model for the stored session. It wires in new recommend-search and
 * nominate data sources and seeds a state with an empty query, the default page size, an empty
 * item list and loading off. It then adds a null-key holder over that state, a flow sized by the
 * same default count, a pair wrapping that flow, and an empty selection set. The session field
 * must be set before createRequest runs, because it is checked there.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.schools.affiliatedaccounts.data.NominateAccountDataSource;
import com.dalnera.schools.affiliatedaccounts.data.RecommendAccountsSearchDataSource;

import java.util.LinkedHashSet;

import redex.$StoreFenceHelper;

public final class AffiliatedAccountsProvider extends ViewModelFactory6 {
    public UserSession userSession;

    @Override // app.core.ViewModelFactory6
    public final ViewModelBase createRequest() {
        UserSession userSession = this.userSession;
        RecommendAccountsSearchDataSource recommendAccountsSearchDataSource = new RecommendAccountsSearchDataSource(0);
        NominateAccountDataSource nominateAccountDataSource = new NominateAccountDataSource(0);
        // Both data sources already exist when this check runs, so a null session fails only after
        // they have been built.
        Preconditions2.checkNotNullAt(userSession, 0);
        NominationState nominationState = new NominationState();
        nominationState.session = userSession;
        nominationState.recommendSource = recommendAccountsSearchDataSource;
        nominationState.nominateSource = nominateAccountDataSource;
        Integer pageSize = Constants.defaultCount;
        PersistentArrayList items = PersistentArrayList.EMPTY;
        QueryParams queryParams = new QueryParams(0);
        queryParams.query = "";
        queryParams.pageSize = pageSize;
        queryParams.items = items;
        queryParams.isLoading = false;
        nominationState.configState = StateFactory.createState(queryParams);
        nominationState.holder = FragmentViewHelpers.createNullKeyHolder(nominationState.configState);
        // The new flow is kept in listRef and reused in the pair, so both refer to one flow
        // object.
        SharedEventFlow sharedFlow = (SharedEventFlow) (nominationState.listRef = FlowFactory2.create(pageSize, 0, 0));
        nominationState.pair = new PairHolder(null, sharedFlow);
        // LinkedHashSet keeps selected entries in the order they were added and ignores
        // duplicates.
        nominationState.selected = new LinkedHashSet();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return nominationState;
    }
}
