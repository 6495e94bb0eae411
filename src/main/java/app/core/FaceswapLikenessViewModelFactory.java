/*
 * Builds a LikenessRequestHandler. It creates a pending-likeness repository on the session's
 * GraphQL executor and copies the factory's filter, cursor, profiles and hasMore into the handler.
 * It then seeds the handler's UI state with a LOADING list of profile items and sets up its event
 * flow.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.faceswap.data.FaceswapPendingLikenessRequestsRepository;
import com.dalnera.creation.genai.faceswap.model.FaceswapProfile$FaceswapUserProfile;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class FaceswapLikenessViewModelFactory extends ViewModelFactory6 {

	public UserSession session;
	public FaceswapFilter filter;
	public String cursor;
	public ArrayList profiles;
	public boolean hasMore;

	@Override
	public final ViewModelBase createViewModel() {
		long defaultCacheAgeMs = FaceswapPendingLikenessRequestsRepository.DefaultCacheAgeMs;
		IgGraphQLQueryExecutor graphQLQueryExecutor = GraphQLExecutorProvider.getExecutor(session);

		Preconditions2.checkNotNullArg(graphQLQueryExecutor);

		FaceswapPendingLikenessRequestsRepository requestsRepository = new FaceswapPendingLikenessRequestsRepository("face_swap_pending_requests_repository", FeatureFlags7.getScope(738340588));
		requestsRepository.graphQLQueryExecutor = graphQLQueryExecutor;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		// profiles is converted to a List once, and that same list is given to the handler and
		// used to build the items below.
		List profileList = ListUtils2.toList(profiles);
		boolean hasMore = this.hasMore;
		FaceswapFilter filter = this.filter;
		String cursor = this.cursor;

		LikenessRequestHandler requestHandler = new LikenessRequestHandler();
		requestHandler.repository = requestsRepository;
		requestHandler.profiles = profileList;
		requestHandler.hasMore = hasMore;
		requestHandler.filter = filter;
		requestHandler.cursor = cursor;

		FaceswapLoadState loadState = FaceswapLoadState.LOADING;
		// The list is sized from profileList, and each profile becomes one FaceswapProfileItem
		// with both flags false. For example, three profiles give three items in the same order.
		AbstractCollection profileItems = CommonHelpers2.createSizedList(profileList);
		for (FaceswapProfile$FaceswapUserProfile profile : (List<FaceswapProfile$FaceswapUserProfile>) profileList) {
			profileItems.add(new FaceswapProfileItem(profile, false, false));
		}
		ItemList items = ListUtils.of(profileItems);
		Preconditions2.checkNotNullTag(items, 1);
		FaceswapListState listState = new FaceswapListState(0);
		listState.loadState = loadState;
		listState.items = items;
		// mutableState wraps listState, and uiState wraps mutableState, so both fields expose the
		// same state.
		requestHandler.uiState = FragmentViewHelpers.createNullKeyHolder(requestHandler.mutableState = BundleCompat.wrap(listState));

		SharedEventFlow events = (SharedEventFlow) (requestHandler.listFactory = ListFactory3.create(Constants.DEFAULT, 0, 1));

		// sharedEvents wraps the same flow stored in listFactory, with null as its first argument.
		requestHandler.sharedEvents = new ReadOnlyEventFlow(null, events);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		return requestHandler;
	}
}
