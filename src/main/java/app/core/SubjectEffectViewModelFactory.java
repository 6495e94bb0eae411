/*
 * Builds a SubjectEffectViewModel from the activity, session, action stack, clips repository and
 * slider state held in its public fields. It creates a video repository with two concurrent maps
 * and a GraphQL-backed effects repository, pulls several session-scoped stores and a mobile config
 * value, and sets up its own concurrent maps and state flow. Finally it launches two coroutine
 * blocks tied to the view model.
 */
package app.core;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.sam3effects.data.Sam3VideoEffectsRepository;
import com.dalnera.creation.capture.quickcapture.sundial.sam3effects.data.SubjectEffectVideoRepository;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import redex.$StoreFenceHelper;

public final class SubjectEffectViewModelFactory extends ViewModelFactory6 {
    public FragmentActivity activity;
    public UserSession session;
    /**
     * This is the ActionStack passed on as the view model's actionStack.
     */
    public ActionStack sundialState;
    /**
     * This is the ClipsCreationRepository passed on as the view model's clipsRepository.
     */
    public ClipsCreationRepository effectsSource;
    /**
     * This is the SliderState passed on as the view model's sliderState.
     */
    public SliderState analyticsLogger;

    @Override
    public final ViewModelBase createViewModel() {
        UserSession userSession = this.session;
        // The activity must be non-null, and a null application throws the exception from
        // createNullException before anything is built.
        Application application = this.activity.getApplication();
        if (application == null) {
            throw CollectionUtils.createNullException();
        }
        ActionStack actionStack = this.sundialState;
        ClipsCreationRepository clipsCreationRepository = this.effectsSource;
        SliderState sliderState = this.analyticsLogger;
        // The session, action stack and repository are checked together, then the slider state,
        // all before the view model is constructed.
        BitMaskUtils.checkArgs3(0, userSession, actionStack, clipsCreationRepository);
        Preconditions.requireNonNull(sliderState);
        SubjectEffectViewModel subjectEffectViewModel = new SubjectEffectViewModel();
        subjectEffectViewModel.userSession = userSession;
        subjectEffectViewModel.actionStack = actionStack;
        subjectEffectViewModel.clipsRepository = clipsCreationRepository;
        subjectEffectViewModel.sliderState = sliderState;
        ScopeProvider.createScope(subjectEffectViewModel);
        // An executor must exist for this session; it is fetched again further down for the
        // effects repository.
        Preconditions.checkArgumentNotNull(GraphQLExecutorProvider.getExecutor(userSession));
        // Each volatile write in this method orders the preceding field stores before the object
        // is attached to the view model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SubjectEffectVideoRepository subjectEffectVideoRepository = new SubjectEffectVideoRepository();
        subjectEffectVideoRepository.userSession = userSession;
        subjectEffectVideoRepository.pendingRequests = JsonParser.newConcurrentHashMap();
        subjectEffectVideoRepository.resultCache = JsonParser.newConcurrentHashMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        subjectEffectViewModel.videoRepository = subjectEffectVideoRepository;
        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(userSession);
        Preconditions.checkArgumentNotNull(executor);
        Sam3VideoEffectsRepository sam3VideoEffectsRepository = new Sam3VideoEffectsRepository();
        sam3VideoEffectsRepository.queryExecutor = executor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        subjectEffectViewModel.sam3Repository = sam3VideoEffectsRepository;
        subjectEffectViewModel.sessionStore = SessionStoreProvider.get(userSession);
        // FlowLoggerHolder is shared through the session's getOrCreate cache, so view models on
        // the same session reuse one holder.
        subjectEffectViewModel.flowLoggerHolder = (FlowLoggerHolder) userSession.getOrCreate(FlowLoggerHolder.class, new ServiceFactory8(32));
        subjectEffectViewModel.effectStore = EffectStoreProvider.get(userSession);
        subjectEffectViewModel.longFlag = CollectionUtils.getMobileConfigLong(MobileConfigProvider2.getConfigProvider(userSession), 36607883165703645L);
        subjectEffectViewModel.pendingEffects = JsonParser.newConcurrentHashMap();
        subjectEffectViewModel.activeTasks = JsonParser.newConcurrentHashMap();
        subjectEffectViewModel.mediaStorage = MediaStorage.create(application, userSession);
        subjectEffectViewModel.selectedEffects = JsonParser.newConcurrentHashMap();
        subjectEffectViewModel.stateList = FlowFactory2.create(Constants.DEFAULT_VALUE, 0, 0);
        // stateHolder is built around the same stateList object, cast to MutableState2.
        subjectEffectViewModel.stateHolder = new ErrorState(null, (MutableState2) subjectEffectViewModel.stateList);
        subjectEffectViewModel.pendingJobs = JsonParser.newConcurrentHashMap();
        ActivityFeedScope activityFeedScopeCreateScope = ScopeProvider.createScope(subjectEffectViewModel);
        // Every field is assigned before either coroutine block is created.
        ViewModelCoroutineBlock firstBlock = new ViewModelCoroutineBlock(subjectEffectViewModel, null, 63);
        ViewModelFactory13 viewModelFactory13 = ViewModelFactory13.INSTANCE;
        // The second block is launched only after applyLayoutSpec returns a scope, and it runs in
        // that returned scope.
        ActivityFeedScope launchedScope = ComposeRememberHelper.applyLayoutSpec(subjectEffectViewModel, viewModelFactory13, firstBlock, activityFeedScopeCreateScope);
        CoroutineLauncher.launch(viewModelFactory13, new ViewModelCoroutineBlock(subjectEffectViewModel, null, 64), launchedScope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return subjectEffectViewModel;
    }
}
