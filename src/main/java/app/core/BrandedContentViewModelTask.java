/*
 * Builds a BrandedContentState for a user session from branded-content, monetization and media-kit
 * repositories and a preference store. Eight source flows are combined into contentFlow: six come
 * from the branded-content repository, one is a local holder and one comes from the media-kit
 * repository. contentFlow is then mapped with Dispatchers2.INSTANCE. The state also gets a lazy
 * factory, a toggle flow from the user settings flag, and a mutable state flow wrapped as
 * stateFlow.
 */
package app.core;

import android.content.Context;

import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.mediakit.analytics.MediaKitEntryPoint;
import com.dalnera.mediakit.repository.MediaKitRepository;
import com.dalnera.monetization.repository.MonetizationRepository;

import redex.$StoreFenceHelper;

public final class BrandedContentViewModelTask extends ViewModelFactory6 {
    public Context context;
    public AnalyticsModule params;
    public UserSession userSession;

    @Override
    public final ViewModelBase buildState() {
        UserSession session = this.userSession;
        var params = this.params;
        // One slot per combined source; the size must match the eight assignments below.
        Flow2[] _arr = new Flow2[8];

        BrandedContentSettingsRepository brandedContentSettingsRepository = BrandedContentRepositoryFactory.create(session);
        MonetizationRepository monetizationRepository = MonetizationRepositoryFactory.create(session);
        var mediaKitEntryPointRepository = MediaKitEntryPointFactory.create(session);
        // The entry point is set before the media-kit repository is created, so that repository
        // receives an entry point repository already set to BRANDED_CONTENT_SETTINGS.
        mediaKitEntryPointRepository.setEntryPoint(MediaKitEntryPoint.BRANDED_CONTENT_SETTINGS);

        MediaKitRepository mediaKitRepository = MediaKitRepositoryFactory.create(session, mediaKitEntryPointRepository);

        var preferenceStore = PreferenceStore.get(session);

        // Session and params are checked only after the repositories and the preference store have
        // been created from the session.
        SharedHelpers.checkSessionAndParams(session, params);
        ComposableCache.cacheAll(brandedContentSettingsRepository, monetizationRepository, mediaKitRepository, preferenceStore);

        BrandedContentState composableState = new BrandedContentState();
        composableState.session = session;
        composableState.params = params;
        composableState.brandedRepo = brandedContentSettingsRepository;
        composableState.monetizationRepo = monetizationRepository;
        composableState.mediaKitRepo = mediaKitRepository;
        composableState.experimentStore = preferenceStore;

        var lazyHolder = LazyFactory5.create(new LazyProviderFactory3(composableState, 9));
        composableState.lazyFactory = lazyHolder;

        var settingsFlag = StateHelpers.getUserSettings(session).getSettingsFlag();
        composableState.toggleFlow = BooleanUtils.toFlow(settingsFlag);

        // This holder starts at null and is stored as both lastFlow and currentFlow. It is also
        // passed below as the seventh combined source.
        StateFlowHolder currentFlow = StateFlowFactory2.create(null);
        composableState.lastFlow = currentFlow;
        composableState.currentFlow = currentFlow;

        // Each source is built through BrandedContentState.sourceOf with the state; the slot order
        // fixes each flow's position in the array given to FlowOperator2.
        _arr[0] = BrandedContentState.sourceOf(composableState, brandedContentSettingsRepository.followersFlow);
        _arr[1] = BrandedContentState.sourceOf(composableState, brandedContentSettingsRepository.insightsFlow);
        _arr[2] = BrandedContentState.sourceOf(composableState, brandedContentSettingsRepository.reelsFlow);
        _arr[3] = BrandedContentState.sourceOf(composableState, brandedContentSettingsRepository.storiesFlow);
        _arr[4] = BrandedContentState.sourceOf(composableState, brandedContentSettingsRepository.postsFlow);
        _arr[5] = BrandedContentState.sourceOf(composableState, brandedContentSettingsRepository.liveFlow);
        _arr[6] = BrandedContentState.sourceOf(composableState, currentFlow);
        _arr[7] = BrandedContentState.sourceOf(composableState, mediaKitRepository.mediaKitFlow);

        FlowOperator2 combineOperator = new FlowOperator2(_arr, 31);
        var combinedFlow = FlowBuilder.build(combineOperator, FlowBuilder.INSTANCE);
        var throttledFlow = FlowMapper.create(Dispatchers2.INSTANCE, combinedFlow);
        composableState.contentFlow = throttledFlow;

        Integer version = Constants.DEFAULT_VALUE;
        // The mutable flow starts at DEFAULT_VALUE.
        var sharedFlow = MutableStateFlowFactory.create(version, null, 0);
        composableState.mutableFlow = sharedFlow;

        var publicFlow = StateFlowFactory.create(sharedFlow);
        composableState.stateFlow = publicFlow;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return composableState;
    }
}
