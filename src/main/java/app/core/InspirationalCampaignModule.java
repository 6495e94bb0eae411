/*
 * Builds an InspirationalCampaignRepository named "InspirationalCampaign" on an app coroutine
 * scope and backs it with a new data source bound to the given session.
 */
package app.core;

import com.dalnera.aistudio.creation.ugc.inspirationalcampaign.data.InspirationalCampaignDataSource;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class InspirationalCampaignModule {
    public static final InspirationalCampaignRepository createDataSource(UserSession userSession) {
        // A null session fails here, before any object is created.
        Preconditions2.checkNotNull(userSession);
        InspirationalCampaignDataSource inspirationalCampaignDataSource = new InspirationalCampaignDataSource();
        inspirationalCampaignDataSource.session = userSession;
        // Volatile write orders the session store before the data source is handed to the
        // repository.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AppCoroutineScope appCoroutineScope = FeatureFlags7.getScope(1612575562);
        InspirationalCampaignRepository inspirationalCampaignRepository = new InspirationalCampaignRepository("InspirationalCampaign", appCoroutineScope);
        inspirationalCampaignRepository.dataSource = inspirationalCampaignDataSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return inspirationalCampaignRepository;
    }
}
