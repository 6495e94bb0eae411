/*
 * Builds the fan club settings model. It gathers the session's user id, api, monetization,
 * recommendations and settings sources, and assembles a FanClubSettingsRepository from them. That
 * repository is then wrapped in an EligibilityHolder together with analytics and a payload
 * provider. The holder's combined state joins six flows, including the repository's loading and
 * counter flows. Session must be set; creatorId is only passed on to SettingsPayloadProvider.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.settings.repository.FanClubSettingsRecommendationsRepository;
import com.dalnera.fanclub.settings.repository.FanClubSettingsRepository;
import com.dalnera.monetization.repository.MonetizationRepository;

import redex.$StoreFenceHelper;

public final class FanClubSettingsViewModelProvider extends ViewModelFactory6 {
    public UserSession session;
    public String creatorId;
    
    public FanClubSettingsViewModelProvider() {}
    
    @Override
    public ViewModelBase createViewModel() {
        UserSession session = this.session;
        String creatorId = this.creatorId;
        
        Preconditions2.checkNotNull(session, 0);
        String userId = session.userId;
        
        FanClubApi api = new FanClubApi(session);
        MonetizationRepository monetizationRepo = MonetizationRepositoryProvider.get(session);
        FanClubSettingsRecommendationsRepository recommendationsRepo = 
            (FanClubSettingsRecommendationsRepository) session.getScoped(
                FanClubSettingsRecommendationsRepository.class,
                new FactoryLambda2(session, 1));
        
        FanClubTracker.init(session);
        FanClubSettingsProvider settingsProvider = (FanClubSettingsProvider) session.getScoped(
            FanClubSettingsProvider.class,
            new SwitchingProvider(session, 3));
        
        // Nulls are checked only after all lookups, and FanClubTracker.init has already run by
        // then. The api and creatorId are never checked.
        Preconditions2.checkNotNull(userId, 0);
        Preconditions2.checkNotNullValue(monetizationRepo);
        Preconditions2.checkNotNull(recommendationsRepo, 3);
        Preconditions2.checkNotNull(settingsProvider, 5);
        
        FanClubSettingsRepository settingsRepository = new FanClubSettingsRepository();
        settingsRepository.userId = userId;
        settingsRepository.api = api;
        settingsRepository.monetizationRepository = monetizationRepo;
        settingsRepository.recommendationsRepository = recommendationsRepo;
        settingsRepository.settingsProvider = settingsProvider;
        
        // Loading starts false and the counter at 0. Each flow field points at the same object as
        // its state field, so a write to the state shows in the flow.
        settingsRepository.loadingState = FragmentViewHelpers.createMutableState(false);
        settingsRepository.loadingFlow = settingsRepository.loadingState;
        settingsRepository.counterState = MediaViewHelpers.createIntWrapper(0);
        settingsRepository.counterFlow = settingsRepository.counterState;
        
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        
        AnalyticsClient analyticsClient = AnalyticsClientProvider.get(session);
        SettingsPayloadProvider payloadProvider = new SettingsPayloadProvider(session, creatorId);
        
        Preconditions2.checkNotNull(analyticsClient, 3);
        
        EligibilityHolder eligibilityHolder = new EligibilityHolder();
        eligibilityHolder.session = session;
        eligibilityHolder.settingsRepository = settingsRepository;
        eligibilityHolder.analyticsClient = analyticsClient;
        eligibilityHolder.payloadProvider = payloadProvider;
        
        EmptySettingsState emptyState = EmptySettingsState.INSTANCE;
        // uiState and mutableUiState share one instance, which starts at EmptySettingsState.
        eligibilityHolder.uiState = eligibilityHolder.mutableUiState = StateFlowFactory2.create(emptyState);
        
        Flow2 eligibilityState = eligibilityHolder.eligibilityState = FragmentViewHelpers.createMutableState(false);
        
        // FlowLambda case 14 sees the slots in this order: eligibility, monetization updates,
        // counter, loading, recommendations, settings state.
        Flow2[] flows = new Flow2[6];
        flows[0] = eligibilityState;
        flows[1] = settingsRepository.monetizationRepository.updates;
        flows[2] = settingsRepository.counterFlow;
        flows[3] = settingsRepository.loadingFlow;
        flows[4] = settingsRepository.recommendationsRepository.recommendations;
        flows[5] = settingsRepository.settingsProvider.state;
        
        // Unlike the member list provider, the combined flow is stored as is, with no debounce and
        // no state-flow conversion.
        eligibilityHolder.combinedState = new FlowLambda(14, eligibilityHolder, flows);
        
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        
        return eligibilityHolder;
    }
}
