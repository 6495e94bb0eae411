/*
 * Builds the channel-invitations state (Session2) from the session and prefetch fields. It wires
 * in a lazy invite source, an empty pending-invites flow, a null flow, a selected tab starting at
 * INITIAL_LOAD, a user repository and a tab key. It then creates a renderer that combines the
 * selected tab with the pending invites, runs in a scope owned by the new state and uses the
 * default dispatcher.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ChannelInvitationsStateFactory extends ViewModelFactory6 {

	public UserSession session;
	public boolean prefetch;

	@Override
	public final ViewModelBase createState() {
		UserSession session = this.session;
		boolean prefetch = this.prefetch;
		// Only the session is checked here; prefetch is a primitive and needs no check.
		Preconditions2. checkNotNull(session);

		Session2 channelState = new Session2();
		channelState.session = session;
		channelState.prefetch = prefetch;
		channelState.lazyInvites = LazyFactory5.create(new TaggedInvoker(channelState, 35));
		EmptyList2 emptyList = EmptyList2.INSTANCE;
		channelState.pendingInvites = StateFlows.of(emptyList);
		LoadType loadType = LoadType.INITIAL_LOAD;
		channelState.selectedTab = ValueHolders.createValueHolder(loadType);
		channelState.nullFlow = StateFlows.of(null);
		channelState.userRepo = UserRepositoryProvider.get(session);
		channelState.tabKey = ValueHolders.createValueHolder(ChannelTab.CHANNEL_DIRECTORY_INVITATIONS_TAB);
		StateValue selectedTab = channelState.selectedTab;
		StateValue pendingInvites = channelState.pendingInvites;
		ViewModelState8 combiner = FlowCombiner.combine(new ContinuationFactory(6, null), selectedTab, pendingInvites);

		TaskScope scope = CoroutineScopeFactory.createScope(channelState);
		ViewModelFactory13 dispatcher = DispatchersDefault.INSTANCE;
		Preconditions2.checkNotNull(loadType);
		Preconditions2.requireNotNull(emptyList);
		PagingParams params = new PagingParams();
		params.tab = loadType;
		params.items = emptyList;
		// The paging params start with the same INITIAL_LOAD value and empty list that seed
		// selectedTab and pendingInvites, so the renderer's first state matches the flows it
		// combines.
		channelState.loader = ComposeUiUtils.createRenderer(params, scope, combiner, dispatcher);

		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return channelState;
	}
}
