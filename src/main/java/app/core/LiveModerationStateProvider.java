/*
 * Assembles the live moderation stack. A moderation API and an invite API, both bound to the
 * session, feed a new ModerationRepository whose load and action states both start at CallLoading.
 * A ModeratorHolder then receives the broadcast info manager, live view model and repository, plus
 * a busy flag and a filter state. Its viewState combines the busy flag with the repository's load
 * and action states, and initialize() runs only after all of this is in place.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.datasource.api.IgLiveModerationApi;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

public final class LiveModerationStateProvider extends ViewModelFactory6 {
    public UserSession session;

    @Override // X.ViewModelFactory6
    public final ViewModelBase buildState() {
        UserSession userSession = this.session;
        IgLiveBroadcastInfoManager broadcastInfoManager = FragmentHelper.getRepositories(userSession).getBroadcastInfoManager();
        LiveViewModel liveViewModel = FragmentHelper.getRepositories(userSession).getLiveViewModel();
        FragmentHelper.getRepositories(userSession).moderationRepository.getValue();
        IgLiveModerationApi moderationApi = new IgLiveModerationApi();
        moderationApi.userSession = userSession;
        InviteApi inviteApi = new InviteApi(userSession);
        ModerationRepository repository = new ModerationRepository();
        repository.moderationApi = moderationApi;
        repository.inviteApi = inviteApi;
        repository.mode = 1;
        CallLoading loading = CallLoading.INSTANCE;
        // Each repository state keeps its mutable flow in one field and a holder over it in
        // another, and the same CallLoading instance seeds both states.
        repository.loadState = FragmentViewHelpers.createNullKeyHolder(repository.mutableLoadState = StateFlowFactory2.create(loading));
        repository.actionState = FragmentViewHelpers.createNullKeyHolder(repository.mutableActionState = StateFlowFactory2.create(loading));
        DirectThread thread = MediaRepositoryFactory.create(userSession);
        ModeratorHolder moderatorHolder = new ModeratorHolder(thread);
        moderatorHolder.broadcastInfoManager = broadcastInfoManager;
        moderatorHolder.liveViewModel = liveViewModel;
        moderatorHolder.repository = repository;
        // The busy flag starts false and is cast to StateFlowHolder so it can be combined with the
        // repository states below.
        StateFlowHolder busyState = (StateFlowHolder) (moderatorHolder.busyState = ViewBundleHelpers.newBooleanFlow(false));
        // Filtering starts from ModerationState.DEFAULT.
        moderatorHolder.filterState = StateFlowFactory2.create(ModerationState.DEFAULT);
        moderatorHolder.viewState = FlowCombiner.combine3(new VoiceStateCollector(4, null), busyState, repository.loadState, repository.actionState);
        moderatorHolder.initialize();
        return moderatorHolder;
    }
}
