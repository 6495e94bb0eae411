/*
 * Builds the post-live download holder. Two long limits read from mobile config, a coroutine scope
 * from AudienceCache on the default dispatcher and the shared archive data source go into a
 * LiveViewState named PostLiveDownload, whose loading state starts at CallLoading. The holder
 * wraps that view state and adds download and archive states. Both start idle, and each is kept as
 * a mutable flow plus a holder over it.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.datasource.GetArchiveForLiveBroadcastDataSource;

public final class PostLiveDownloadStateProvider extends ViewModelFactory6 {
    public UserSession session;

    @Override // X.ViewModelFactory6
    public final ViewModelBase buildState() {
        UserSession userSession = this.session;
        // Both limits come from the same kind of config lookup with different keys and are passed
        // to the view state unchanged.
        long primaryLimit = CollectionUtils.getLong(CollectionUtils.getMobileConfig(userSession, 0), 36605928954797017L);
        long secondaryLimit = CollectionUtils.getLong(CollectionUtils.getMobileConfig(userSession, 0), 36605928954862554L);
        CoroutineScope2 scope = AudienceCache.getScope(DefaultDispatcher.INSTANCE, userSession);
        GetArchiveForLiveBroadcastDataSource getArchiveForLiveBroadcastDataSource = GetArchiveForLiveBroadcastDataSource.INSTANCE;
        MetricsConfig typeData = MetricsFactory.create(1927463801, 3);
        LiveViewState viewState = new LiveViewState("PostLiveDownload", typeData);
        viewState.scope = scope;
        viewState.primaryLimit = primaryLimit;
        viewState.secondaryLimit = secondaryLimit;
        viewState.dataSource = getArchiveForLiveBroadcastDataSource;
        viewState.loadingState = StateFlowFactory2.create(CallLoading.INSTANCE);
        LiveViewHolder liveViewHolder = new LiveViewHolder();
        liveViewHolder.viewState = viewState;
        liveViewHolder.downloadState = FragmentViewHelpers.createNullKeyHolder(liveViewHolder.mutableDownloadState = StateFlowFactory2.create(DownloadIdleState.INSTANCE));
        liveViewHolder.archiveState = FragmentViewHelpers.createNullKeyHolder(liveViewHolder.mutableArchiveState = StateFlowFactory2.create(ArchiveIdleState.INSTANCE));
        return liveViewHolder;
    }
}
