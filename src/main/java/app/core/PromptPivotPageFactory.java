/*
 * Builds the prompt pivot page view model and its repository from a context, loader manager,
 * analytics module, session, title, subtitle and prompt id. build fills the repository with the
 * shared dependencies and gives it a FeedLoader whose callback carries the subtitle and prompt id.
 * It then creates the repository's flag, request and mode holders, and finally the page state,
 * whose flows start in the state's own coroutine scope. The title becomes the page id.
 */
package app.core;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.interactive.prompt.pivot.repository.PromptPivotPageRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class PromptPivotPageFactory extends ViewModelFactory6 {
    public final String promptId;

	public final AnalyticsModule listener;

	public final String title;

	public final UserSession session;

	public final Context context;

	public final String subtitle;

	public final LoaderManager loaderManager;

	@NeverInline
    public PromptPivotPageFactory(Context context, LoaderManager loaderManager, AnalyticsModule listener, UserSession session, String title, String subtitle, String promptId) {
        this.session = session;
        this.title = title;
        this.subtitle = subtitle;
        this.promptId = promptId;
        this.context = context;
        this.listener = listener;
        this.loaderManager = loaderManager;
	}

    @Override
    public final ViewModelBase build() {
        PromptPivotPageState state;
		// The clips adapter looked up for this session becomes the state's holder.
		UserSession userSession = this.session;
        ClipsAdapter2 clipsAdapter = ClipsAdapterStore.get(userSession);
        Preconditions2.checkNotNull(clipsAdapter);
        String pageId;
		String pivotId;
        String promptProvenanceId;
        pageId = this.title;
        pivotId = this.subtitle;
        promptProvenanceId = this.promptId;
		Context context = this.context;
        AnalyticsModule analyticsModule = this.listener;
        LoaderManager loaderManager = this.loaderManager;
		ConfigKey4 configKey = ConfigKey4.INSTANCE;
		Preconditions2.checkNotNullArgument(loaderManager);
        Preconditions2.checkNotNullValue(configKey);
        PromptPivotPageRepository repository = new PromptPivotPageRepository();
        repository.promptId = promptProvenanceId;
		repository.context = context;
        repository.session = userSession;
        repository.analyticsModule = analyticsModule;
		repository.loaderManager = loaderManager;
        repository.configKey = configKey;
        // The subtitle is handed to the callback as the pivot id, next to the prompt id that the
        // repository also stores.
        PromptPivotCallback callback = new PromptPivotCallback(repository, pivotId, promptProvenanceId);
		repository.loader = new FeedLoader(context, loaderManager, callback, analyticsModule, userSession, 0);
		repository.flag = repository.mutableFlag = ViewBundleHelpers.createBooleanHolder(false);
        repository.readyFlag = ViewBundleHelpers.createBooleanHolder(true);
        repository.value = repository.mutableValue = StateFlowFactory2.create(null);
        PromptRequest notApplicable = PromptRequest.NOT_APPLICABLE;
        // Both request holders start as PromptRequest.NOT_APPLICABLE and the mode starts as
        // PromptMode.NONE, so the page begins with no pending request.
        repository.primaryRequest = repository.mutablePrimaryRequest = FragmentViewHelpers.createValueHolder(notApplicable);
        repository.secondaryRequest = repository.mutableSecondaryRequest = FragmentViewHelpers.createValueHolder(notApplicable);
        repository.mode = repository.mutableMode = FragmentViewHelpers.createValueHolder(PromptMode.NONE);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        state = new PromptPivotPageState();
        state.stateHolder = clipsAdapter;
		state.pageId = pageId;
        state.repository = repository;
        state.primaryHeader = ComposeConfig2.fromResource(2131975911);
        state.secondaryHeader = ComposeConfig2.fromResource(2131975912);
        state.tertiaryHeader = ComposeConfig2.fromResource(2131975909);
        // navigator is the writable state flow, starting at DEFAULT_STATE, and eventLogger is a
        // read-only view created over it.
        state.eventLogger = StateFlowFactory.readOnly(state.navigator = StateFlowImplSPC.create(Constants.DEFAULT_STATE));
		// Collection of repository.value runs on the default dispatcher in the state's scope, and
		// the returned handle is kept as dismissView.
		FlowDelegatingCollector focusCollector = new FlowDelegatingCollector(repository.value, 15);
		ScopeHandle scope = CoroutineScopeFactory.forViewModel(state);
        ViewModelFactory13 ioDispatcher = DispatchersDefault.DISPATCHER;
		state.dismissView = FlowLauncher.collectIn(null, scope, focusCollector, ioDispatcher);
        // titleView and subtitleView are the same holder objects as the repository's mutable
        // requests, so writes to those requests show up here.
        state.titleView = repository.primaryRequest;
        state.subtitleView = repository.secondaryRequest;
		ArrayList actions = CollectionUtils.newArrayList();
        CallbackFlow callbackFlow = FlowFactory.create(new PromptActionsContinuation(actions, repository, null, 31));
        // The action state combines the callback flow with the repository's flag and mode through
        // a ShareStateContinuation bound to the state.
        TripleCombinedFlow stateFlow = FlowCombiner.combineThree(new ShareStateContinuation(state, null, 0), callbackFlow, repository.flag, repository.mode);
        state.actionView = FlowLauncher.collectIn(null, CoroutineScopeFactory.forViewModel(state), stateFlow, ioDispatcher);
        
        // The volatile write keeps the field stores above from being reordered after it, before
        // the state is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
