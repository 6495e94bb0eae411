/*
 * Builds the AI voices view model for the session stored in `session`. It creates a data store and
 * a repository tied to that session, then gives the model an initial UI state, read-only and
 * mapped state flows, and lazily created voice flows. Data moves from the store to the repository
 * and then to the model. The model is told to observe the repository only after every flow and its
 * scope have been assigned.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.genai.voices.datasource.AIVoicesRepository;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;

import redex.$StoreFenceHelper;

public final class AIVoicesViewModelProvider extends ViewModelFactoryBase {
    public UserSession session;

    @Override
    public final ViewModelBase createViewModel() {
        // The session is read once into a local, so the store, the repository and the model all
        // share the same instance; it is null-checked before any of them is built.
        UserSession userSession = this.session;
        long repositoryDuration = AIVoicesRepository.CACHE_DURATION;
        long storeDuration = AIVoicesDataStore.CACHE_DURATION;
        NullChecks.checkParameter(userSession, 0);
        AIVoicesDataStore dataStore = new AIVoicesDataStore();
        dataStore.userSession = userSession;
        // This volatile write orders the store's field assignments above ahead of every later
        // write in this method.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AppCoroutineScope scopeFromFeature = ScopeFactory.createScopeWithFlags(1140162463, 3);
        AIVoicesRepository aIVoicesRepository = new AIVoicesRepository("ai_voices", scopeFromFeature);
        aIVoicesRepository.userSession = userSession;
        aIVoicesRepository.dataStore = dataStore;
        aIVoicesRepository.sessionFactory = new VoiceSessionFactory(0);
        aIVoicesRepository.graphQlExecutor = GraphQLExecutorProvider.get(userSession);
        aIVoicesRepository.scope = SessionServices.get(RepositoryScopeKey.INSTANCE, userSession);
        aIVoicesRepository.sessionCache = CommonUtils.newLinkedHashMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        AIVoicesViewModel model = new AIVoicesViewModel();
        model.userSession = userSession;
        model.repository = aIVoicesRepository;
        model.analyticsLogger = LazyFactory.lazyOf(SessionLambdas.create(userSession, 120));

        Integer mode = Constants.FIRST;
        SharedDefaults emptyValue = SharedDefaults.EMPTY;
        Integer status = Constants.SECOND;
        long duration = DurationUtils.fromUnits(4);
        NullChecks.checkParameter(mode, 0);
        NullChecks.checkNotNullValue(emptyValue);
        NullChecks.checkParameter(status, 4);
        // The initial state has no voices and no custom voices (both use the shared empty value),
        // "original" as the selected id with no selected voice object, and loading switched off.
        AIVoicesUiState voiceItem = new AIVoicesUiState();
        voiceItem.mode = mode;
        voiceItem.voices = emptyValue;
        voiceItem.selectedVoiceId = "original";
        voiceItem.selectedVoice = null;
        voiceItem.status = status;
        voiceItem.duration = duration;
        voiceItem.isLoading = false;
        voiceItem.customVoices = emptyValue;

        // The model keeps the mutable flow for its own updates, while uiState exposes only a
        // read-only view; both mapped effect flows are derived from that read-only flow.
        ReadOnlyStateFlow uiState = FlowFactory.asReadOnly(model.mutableUiState = StateFlows.create(voiceItem));
        model.uiState = uiState;
        model.selectionState = FlowFactory.asReadOnly(model.mutableSelectionState = FlagFlows.of(false));
        model.effectFlowB = FlowOperators.wrap(new MappedFlow(uiState, 6));
        model.effectFlowA = FlowOperators.wrap(new MappedFlow(uiState, 7));

        // These four voice flows and the custom voices flow below are lazy, so each is created on
        // first access rather than here.
        model.voiceFlowB = LazyFactory.lazyOf(new LazyInitializer(model, 67));
        model.voiceFlowC = LazyFactory.lazyOf(new LazyInitializer(model, 68));
        model.voiceFlowA = LazyFactory.lazyOf(new LazyInitializer(model, 66));
        model.voiceFlowD = LazyFactory.lazyOf(new LazyInitializer(model, 69));
        model.customVoicesFlow = LazyFactory.lazyOf(new LazyProvider(model, 55));
        model.scope = SessionServices.get(ViewModelScopeKey.INSTANCE, userSession);
        // Observation is wired last, after every flow and the scope are in place, so the model is
        // fully set up when it begins.
        model.observeRepository(aIVoicesRepository);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return model;
    }
}
