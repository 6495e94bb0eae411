/*
 * Builds a FanClubConsiderationViewModel for one fan club page. First it builds a
 * FanClubConsiderationRepository from a new FanClubApi and the session's user cache and analytics
 * client. It then gathers the session's fan club service and settings, the default dispatcher, a
 * ConsiderationMarker for the page id and the monetization repository. After the null checks, all
 * of these are assigned to the view model and its eight state flows are created and combined.
 * Finally the page marker is started and the view model's startup work is launched on the
 * dispatcher.
 */
package app.core;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.consideration.FanClubConsiderationRepository;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.user.model.UserCache;

import redex.$StoreFenceHelper;

public final class FanClubConsiderationViewModelFactory extends ViewModelFactory6 {

	public FragmentActivity activity;
	public UserSession session;
	public String pageId;
	public String title;
	public boolean isOwner;

	@Override
	public final ViewModelBase createViewModel() {

		Application application = activity.getApplication();
		Preconditions2.checkNotNullValue(application);

		UserSession userSession = this.session;
		String pageId = this.pageId;
		String title = this.title;
		boolean isOwner = this.isOwner;
		FanClubApi api = new FanClubApi(userSession);
		UserCache cache = UserRepository.getCache(userSession);
		// The repository is always built with FollowAction.NONE.
		FollowAction followAction = FollowAction.NONE;
		AnalyticsClient client = AnalyticsClientProvider.getClient(userSession);

		CommonUtils.checkThreeArgs(
				userSession,
				cache,
				followAction);

		Preconditions2.checkNotNullReference(client);

		FanClubConsiderationRepository repository = new FanClubConsiderationRepository();
		repository.session = userSession;
		repository.api = api;
		repository.cache = cache;
		repository.followAction = followAction;
		repository.analyticsClient = client;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		FanClubService fanClubService = (FanClubService) userSession.getService(FanClubService.class, new ServiceFactoryThunk(userSession, 1));
		FanClubSettings settings = FanClubSettingsProvider.getSettings(userSession);
		DispatcherProvider dispatcher = DispatcherHolder.DEFAULT;
		// A second analytics client is fetched for the view model, separate from the one the
		// repository holds.
		AnalyticsClient client2 = AnalyticsClientProvider.getClient(userSession);
		// pageId must not be null, because markerStart below calls pageId.hashCode().
		Preconditions2.checkNotNullParam(pageId);
		ConsiderationMarker considerationMarker = new ConsiderationMarker();
		considerationMarker.pageId = pageId;
		considerationMarker.markerLogger = MarkerLogger4.get();
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		MonetizationRepository monetizationRepository = MonetizationRepositoryProvider.getRepository(userSession);
		Preconditions2.checkNotNullTag(title, 3);
		Preconditions2.checkNotNullTag(fanClubService, 6);
		Preconditions2.checkNotNullTag(settings, 7);
		Preconditions2.checkNotNullTag(dispatcher, 8);
		Preconditions2.checkNotNullAnalytics(client2);
		Preconditions2.checkNotNullRepo(monetizationRepository);

		FanClubConsiderationViewModel considerationViewModel = new FanClubConsiderationViewModel(application);
		considerationViewModel.application = application;
		considerationViewModel.session = userSession;
		considerationViewModel.pageId = pageId;
		considerationViewModel.title = title;
		considerationViewModel.isOwner = isOwner;
		considerationViewModel.repository = repository;
		considerationViewModel.service = fanClubService;
		considerationViewModel.settings = settings;
		considerationViewModel.dispatcher = dispatcher;
		considerationViewModel.analyticsClient = client2;
		considerationViewModel.marker = considerationMarker;
		considerationViewModel.monetizationRepository = monetizationRepository;

		// The eight source flows are stored at fixed indices 0 to 7, and BuildTask receives them
		// as one array. Changing their order or their count changes what combinedFlow is built
		// from.
		ContentFlowSource[] flowArray = new ContentFlowSource[8];
		flowArray[0] = considerationViewModel.loadingFlow = StateFlowFactory.create(null);
		flowArray[1] = considerationViewModel.errorFlow = StateFlowFactory.create(null);
		flowArray[2] = considerationViewModel.itemsFlow = StateFlowFactory.create(CollectionUtils.empty());
		flowArray[3] = considerationViewModel.flagFlow = DialogFactory.createBooleanHolder(true);
		flowArray[4] = considerationViewModel.countFlow = StateFlowFactory.create(null);

		// statusHolder starts at READY_TO_PURCHASE and is used twice: as the source flow at index
		// 5 and behind statusFlow.
		BroadcastHolder statusHolder = FragmentViewHelpers.createStateHolder(FanClubStatus.READY_TO_PURCHASE);
		considerationViewModel.statusHolder = statusHolder;
		flowArray[5] = statusHolder;
		considerationViewModel.statusFlow = FragmentViewHelpers.createNullKeyHolder(statusHolder);

		flowArray[6] = considerationViewModel.typeFlow = FragmentViewHelpers.createStateHolder(FanClubTypeEnum.NONE);
		flowArray[7] = considerationViewModel.stateFlow = StateFlowFactory.create(LambdaHolder.EMPTY);

		considerationViewModel.combinedFlow = new BuildTask(7, considerationViewModel, flowArray);
		considerationViewModel.mode = Constants.DEFAULT_MODE;
		// Starts the marker keyed by the page id's hash, before any startup work is launched.
		considerationMarker.markerLogger.markerStart(1062864564, considerationMarker.pageId.hashCode());
		// The work runs on the dispatcher from DispatcherHolder.DEFAULT, in a scope bound to this
		// view model.
		ScopeHelper.launchOnDefault(considerationViewModel, dispatcher.dispatcher, CoroutineScopeFactory.create(considerationViewModel), 1);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		return considerationViewModel;
	}
}
