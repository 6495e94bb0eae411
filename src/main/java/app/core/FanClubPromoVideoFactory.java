/*
 * Builds a FanClubPromoVideoViewModel for either the promotional video or the welcome video. It
 * chooses the type from the two flags and rejects the case where both are set. It then builds a
 * FanClubPromoAndWelcomeVideoApi and the other session-based dependencies. Finally it wires the
 * state holders and an event-driven flow into the view model, combines them and launches its
 * startup work.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.promovideo.FanClubPromoAndWelcomeVideoApi;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import redex.$StoreFenceHelper;

public final class FanClubPromoVideoFactory extends ViewModelFactory6 {

	public UserSession session;
	public boolean isEnabled;
	public boolean isPromotional;
	public boolean isWelcome;
	public boolean isRestricted;

	@Override
	public final ViewModelBase createViewModel() {

		// If isPromotional is true and isWelcome is false, the type is PROMOTIONAL. If
		// isPromotional is false, the type is WELCOME whatever isWelcome is. If both are true, the
		// type is null, and the check below rejects that case.
		FanClubType fanClubType = isPromotional ? isWelcome ? null : FanClubType.PROMOTIONAL : FanClubType.WELCOME;
		// When both flags are set, this throws the exception built by newIllegalArgument with a
		// string-table message, so a null type never reaches the view model.
		if (isPromotional && isWelcome) {
			String name = StringTable.getString(422);
			throw CommonUtils.newIllegalArgument(name);
		} else {
			UserSession userSession = this.session;
			boolean isEnabled = this.isEnabled;
			boolean isRestricted = this.isRestricted;
			PendingMediaStore pendingMediaStore = PendingMediaLookup.get(userSession);
			FanClubApi fanClubApi = new FanClubApi(userSession);
			CreatorMessagingType messagingType = ConsiderationMarkerProvider.get(userSession);
			AnalyticsClient client = AnalyticsClientProvider.getClient(userSession);

			AnalyticsLongSetter.checkThreeArgs(
					userSession,
					messagingType,
					client);

			FanClubPromoAndWelcomeVideoApi promoAndWelcomeVideoApi = new FanClubPromoAndWelcomeVideoApi();
			promoAndWelcomeVideoApi.session = userSession;
			promoAndWelcomeVideoApi.type = fanClubType;
			promoAndWelcomeVideoApi.api = fanClubApi;
			promoAndWelcomeVideoApi.cr = messagingType;
			promoAndWelcomeVideoApi.client = client;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;

			EventBus2 eventBus2 = EventBusProvider.get(userSession);
			PromoVideoHelper videoHelper = new PromoVideoHelper(0);
			DispatcherHolder dispatcherHolder = DispatcherHolder.DEFAULT;
			Preconditions2.checkNotNullReference(pendingMediaStore);
			Preconditions2.checkNotNullBus(eventBus2);
			Preconditions2.checkNotNullInstance(dispatcherHolder);

			FanClubPromoVideoViewModel promoVideoViewModel = new FanClubPromoVideoViewModel();
			promoVideoViewModel.session = userSession;
			promoVideoViewModel.type = fanClubType;
			promoVideoViewModel.enabled = isEnabled;
			promoVideoViewModel.restricted = isRestricted;
			promoVideoViewModel.store = pendingMediaStore;
			promoVideoViewModel.videoApi = promoAndWelcomeVideoApi;
			promoVideoViewModel.bus = eventBus2;
			promoVideoViewModel.videoHelper = videoHelper;
			promoVideoViewModel.dispatcher = dispatcherHolder;
			promoVideoViewModel.factoryState = StateFlowFactory2.create(promoVideoViewModel.factory = MutableStateFlowFactory.create(Constants.DEFAULT));
			// holder starts as an int wrapper holding 0.
			BroadcastHolder holder = (BroadcastHolder) (promoVideoViewModel.holder = AnalyticsFieldsHelper.createIntWrapper(0));

			// The media info starts with no media and a count of zero.
			ImmediateMediaInfo mediaInfo = new ImmediateMediaInfo(0);
			mediaInfo.media = null;
			mediaInfo.count = 0L;
			BroadcastHolder mediaHolder = (BroadcastHolder) (promoVideoViewModel.media = BundleCompat.wrap(mediaInfo));

			// Events of type EventChannel from the session's bus feed a BuildTask for this view
			// model. EventMapper then maps them, and a delegating collector wraps the result.
			EventLogger eventLogger = RequestFactory.create(eventBus2, EventChannel.class);
			ContentFlowSource contentFlowSource = FlowBuilder2.create(new BuildTask(12, promoVideoViewModel, eventLogger));
			FlowProducer eventFlow = FlowBuilder.create(new EventMapper(0, null), contentFlowSource);
			FlowDelegatingCollector delegatingFlow = new FlowDelegatingCollector(eventFlow, 14);
			AppCoroutineScope coroutineScope = CoroutineScopeFactory.create(promoVideoViewModel);
			StartPolicy startPolicy = DispatchersDefault.DEFAULT;

			// mediaState is the starting value of the bound collector: no media, no state, and not
			// loaded.
			StoryItemHolder mediaState = new StoryItemHolder(0);
			mediaState.media = null;
			mediaState.state = null;
			mediaState.loaded = false;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;

			// Binds delegatingFlow in the view model's scope under the default start policy,
			// starting from mediaState.
			Binding collector = (Binding) (promoVideoViewModel.collector = FlowStateBinder.bind(mediaState, coroutineScope, delegatingFlow, startPolicy));
			// flow2 combines the media holder, the collector and the int holder, so all three must
			// be created before this line.
			promoVideoViewModel.flow2 = FlowCombiner.combine(new FlowCombinerHolder(promoVideoViewModel), mediaHolder, collector, holder);
			ScopeHelper.launchOnDefault(promoVideoViewModel, promoVideoViewModel.dispatcher.dispatcher, CoroutineScopeFactory.create(promoVideoViewModel), 11);
			$StoreFenceHelper.DUMMY_VOLATILE = 0;

			return promoVideoViewModel;
		}
	}
}
