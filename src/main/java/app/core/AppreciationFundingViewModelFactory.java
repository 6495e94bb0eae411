/*
 * Builds an AppreciationFundingViewModel from the factory's public fields. It takes the fan id
 * from fanData, builds a data source and a logger around the session, and gets a ProfileCache and
 * a FundingStore. It then checks each dependency, assigns them and the new state flows to the view
 * model, and launches its coroutine work before returning it.
 */
package app.core;

import android.app.Activity;
import android.app.Application;

import com.dalnera.appreciation.analytics.LoggingFanData;
import com.dalnera.appreciation.funding.AppreciationFundingViewModel;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class AppreciationFundingViewModelFactory extends ViewModelFactory6 {

	/**
	 * Copied unchanged into the view model's position.
	 */
	public int position;
	public Activity activity;
	public LoggingFanData fanData;
	public AnalyticsModule loader;
	public UserSession session;

	@Override
	public final ViewModelBase createViewModel() {

		Application application = activity.getApplication();
		Preconditions2.checkNotNullValue(application);

		int position = this.position;

		LoggingFanData fanData = this.fanData;
		String fanId = fanData.fanId;

		UserSession session = this.session;
		FundingDataSource dataSource = new FundingDataSource(activity, session, fanId);
		FundingSettings settings = new FundingSettings(0);
		Preconditions2.checkNotNullParam(session);

		// The cache is looked up on the session by class, with a FundingCacheThunk over dataSource
		// and settings as the second argument, so both must exist before this call.
		ProfileCache cache = (ProfileCache) session.getService(ProfileCache.class, new FundingCacheThunk(2, dataSource, settings));
		LoaderHelper loaderHelper = LoaderHelper.create(loader, session);
		FundingLogger logger = new FundingLogger();
		logger.session = session;
		logger.data = fanData;
		logger.loaderHelper = loaderHelper;
		// The logger starts with an empty state list and shares the session, fan data and loader
		// helper used elsewhere in this method.
		logger.state = EmptyList.DEFAULT;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		FundingStore fundingStore = FundingStoreFactory.get(session);
		Preconditions2.checkNotNullValue(fundingStore);

		FundingEvents events = FundingEvents.DEFAULT;
		Preconditions2.checkNotNullString(fanId);
		Preconditions2.checkNotNull(cache);
		Preconditions2.checkNotNullInstance(events);

		AppreciationFundingViewModel appreciationFundingViewModel = new AppreciationFundingViewModel();
		appreciationFundingViewModel.application = application;
		appreciationFundingViewModel.position = position;
		appreciationFundingViewModel.fanId = fanId;
		appreciationFundingViewModel.cache = cache;
		appreciationFundingViewModel.logger = logger;
		appreciationFundingViewModel.store = fundingStore;
		appreciationFundingViewModel.events = events;
		// fundingFlow wraps fundingState, and fundingStatus wraps fundingHolder, so each source
		// must be assigned before the flow built from it.
		appreciationFundingViewModel.fundingState = StateFlowFactory.create(FundingInitialState.DEFAULT);
		appreciationFundingViewModel.fundingFlow = FragmentViewHelpers.createNullKeyHolder(appreciationFundingViewModel.fundingState);
		appreciationFundingViewModel.fundingHolder = MutableStateFlowFactory.create(Constants.DEFAULT);
		appreciationFundingViewModel.fundingStatus = StateFlowFactory2.create(appreciationFundingViewModel.fundingHolder);
		// Launch happens only after every field is assigned, so the launched work receives a fully
		// wired view model.
		ViewModelLauncher.launch(appreciationFundingViewModel, CoroutineScopeFactory.create(appreciationFundingViewModel), 13);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		return appreciationFundingViewModel;
	}
}
