/*
 * Builds a FanClubSettingsState view model from the session's recommendations repository and a
 * payload provider for the stored fanClubId. It also wires a loader over the repository's
 * recommendations.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.settings.repository.FanClubSettingsRecommendationsRepository;

import redex.$StoreFenceHelper;

public final class MediaRequest22 extends ViewModelFactory6 {
    public UserSession session;
    public String fanClubId;
    
    public MediaRequest22() {}
    
    @Override
    public ViewModelBase createViewModel() {
        UserSession session = this.session;
        Preconditions2.checkNotNull(session);
        
        FanClubSettingsRecommendationsRepository recommendationsRepo = 
            (FanClubSettingsRecommendationsRepository) session.getScoped(
                FanClubSettingsRecommendationsRepository.class,
                new FactoryLambda2(session, 1));
        
        // fanClubId is passed on unchecked; only the session and the repository go through null
        // checks.
        SettingsPayloadProvider settingsProvider = new SettingsPayloadProvider(session, fanClubId);
        
        Preconditions2.checkNotNull(recommendationsRepo);
        
        // Create FanClubSettingsState
        FanClubSettingsState state = new FanClubSettingsState();
        state.recommendationsRepository = recommendationsRepo;
        state.recommendationsController = settingsProvider;
        
        RecommendationsState recommendations = recommendationsRepo.recommendations;
        
        // Create flow lambda for recommendations
        state.recommendationsLoader = new FlowLambda(13, state, recommendations);
        
        SettingsDefaults instance = SettingsDefaults.INSTANCE;
        // Both fields share one state flow that starts at SettingsDefaults.INSTANCE, so an update
        // made through one is seen through the other.
        state.recommendationsConfig = state.recommendationsTracker = StateFlowFactory2.create(instance);
        
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        
        return state;
    }
}
