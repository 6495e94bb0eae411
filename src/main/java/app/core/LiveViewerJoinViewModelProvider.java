/*
 * Builds an IgLiveViewerJoinViewModel, with a flag saying whether the join is a cobroadcast.
 * Repositories come from the session's LiveViewerRegistry, and a prefetched-responses repository
 * comes from the LiveDataBundle. The method reads one config flag, then starts collectors for
 * broadcast info, navigation state and join-flow state.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

public final class LiveViewerJoinViewModelProvider extends RequestBase {
    public Context context;
    public boolean isCobroadcast;
    public AnalyticsModule sourceData;
    public UserSession session;

    @Override
    public final ArchiveSession createViewModel() {
        LiveViewerRegistry registry = LiveViewerRegistries.get(this.session);
        LiveDataBundle dataBundle = LiveViewModelFactory.get(this.sourceData, this.session);
        IgLiveBroadcastInfoManager infoManager = registry.getBroadcastInfoManager();
        // The viewer registry is cast to BrandedRegistry to read navigationRepository, so it must
        // be one or the cast fails.
        IgLiveGuestIgTvNavigationRepository navigationRepository = ((BrandedRegistry) registry).navigationRepository;
        IgLiveViewerJoinFlowRepository joinFlowRepository = (IgLiveViewerJoinFlowRepository) registry.viewerJoinFlowRepositoryLazy.getValue();
        // Unlike the other registry lookups, this one also takes the context.
        IgLiveCobroadcastRepository cobroadcastRepository = registry.getCobroadcastRepository(this.context, this.session);
        IgPrefetchedViewerJoinResponsesRepository igPrefetchedViewerJoinResponsesRepository = (IgPrefetchedViewerJoinResponsesRepository) dataBundle.prefetchedResponsesLazy.getValue();
        boolean z = this.isCobroadcast;
        AccountCenterManager accountCenterManager = ItemKindFilter.get(this.session);
        // configEnabled is read from the session's config under a fixed numeric key.
        boolean z2 = CollectionUtils.isEnabled(ViewUtils.getConfig(this.session), 36330570011141815L);
        DialogFactory.checkFirstThreeParameters(infoManager, navigationRepository, joinFlowRepository);
        Preconditions.checkFifthParameter(igPrefetchedViewerJoinResponsesRepository);
        Preconditions.checkEighthParameter(accountCenterManager);
        IgLiveViewerJoinViewModel igLiveViewerJoinViewModel = new IgLiveViewerJoinViewModel();
        igLiveViewerJoinViewModel.broadcastInfoManager = infoManager;
        igLiveViewerJoinViewModel.navigationRepository = navigationRepository;
        igLiveViewerJoinViewModel.viewerJoinFlowRepository = joinFlowRepository;
        igLiveViewerJoinViewModel.cobroadcastRepository = cobroadcastRepository;
        igLiveViewerJoinViewModel.prefetchedResponsesRepository = igPrefetchedViewerJoinResponsesRepository;
        igLiveViewerJoinViewModel.isCobroadcast = z;
        igLiveViewerJoinViewModel.accountCenterManager = accountCenterManager;
        igLiveViewerJoinViewModel.configEnabled = z2;
        // events is a read-only view over the mutableEvents flow created here.
        igLiveViewerJoinViewModel.events = InviteSubscriptionFactory.asReadOnly(igLiveViewerJoinViewModel.mutableEvents = MapFactory.createFlow(null, 0));
        // Broadcast info and navigation state use collectIn with two BroadcastUiContinuation
        // variants. The join state uses launchCollect with its own lambda.
        DisplayDensity.collectIn(igLiveViewerJoinViewModel, new BroadcastUiContinuation(igLiveViewerJoinViewModel, null, 8), infoManager.broadcastInfoFlow);
        DisplayDensity.collectIn(igLiveViewerJoinViewModel, new BroadcastUiContinuation(igLiveViewerJoinViewModel, null, 9), navigationRepository.stateFlow());
        FlowCollectors.launchCollect(igLiveViewerJoinViewModel, new LiveSuspendLambda2(igLiveViewerJoinViewModel, null, 46), joinFlowRepository.joinStateFlow);
        return igLiveViewerJoinViewModel;
    }
}
