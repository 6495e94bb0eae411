/*
 * Builds a ClipsReplyHolder view model for one media item from public fields that a caller sets
 * before createRequest. It looks up the media entry and the session's thread store, reads two
 * mobile-config flags and derives display flags from the request fields. It then starts a flow
 * collector from the resulting ParticipantState. When the request is marked archived, it also
 * launches a background action for the media id.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class MediaFeedRequest extends ViewModelFactory6 {
    public UserSession session;
    public String mediaId;
    public String mediaTitle;
    public String ownerId;
    public String originalOwnerId;
    public String description;
    public boolean isArchived;
    public boolean isPublic;

    @Override
    public ViewModelBase createRequest() {
        UserSession session = this.session;
        String mediaId = this.mediaId;
        String mediaTitle = this.mediaTitle;
        String ownerId = this.ownerId;
        String originalOwnerId = this.originalOwnerId;
        String description = this.description;
        boolean isArchived = this.isArchived;
        boolean isPublic = this.isPublic;

        // The entry is looked up before any null checks, and later it is dereferenced for
        // composerConfig.
        MediaEntry entry = MediaRepositoryProvider.INSTANCE.getMediaEntry(session, mediaId);
        ThreadStore store = DirectStore.getStore(session);
        Preconditions.checkNotNull(session);
        Preconditions.checkArgumentNotNull(mediaId);
        Preconditions.checkNotNullStore(store);

        ClipsReplyHolder viewModel = new ClipsReplyHolder(0);
        viewModel.session = session;
        viewModel.mediaId = mediaId;
        viewModel.entry = entry;
        MetaConfig featureConfig = MobileConfigProvider2.getConfig(session);
        viewModel.featureEnabled = CollectionUtils.isMobileConfigEnabled(featureConfig, 36319055207083702L);
        // viewModel.isArchived comes from the thread's isSelected, not from the request's
        // isArchived field. It stays null when the store has no thread for the media id.
        ThreadEntry thread = ((ThreadRepository) store).getThread(mediaId);
        viewModel.thread = thread;

        Boolean isArchivedRef;
        if (thread != null) {
            isArchivedRef = thread.isSelected();
        } else {
            isArchivedRef = null;
        }
        viewModel.isArchived = isArchivedRef;

        MetaConfig config = MobileConfigProvider2.getConfig(session);
        boolean flag = CollectionUtils.isMobileConfigEnabled(config, 36319055206952629L);
        viewModel.experimentEnabled = flag;

        InviteExecutorImpl executor = InviteExecutorFactory.create(Constants.DEFAULT_VALUE);
        viewModel.executor = executor;
        viewModel.subscribed = InviteSubscriptionFactory.create(executor);
        SavedCollectionHolder stateWrapper = entry.composerConfig;

        ActionRunnable runnable = new ActionRunnable(23, viewModel, stateWrapper);
        CoroutineScope scope = CoroutineScopeFactory.create(viewModel);
        ViewModelFactory13 dispatcher = DispatchersDefault.DEFAULT_DISPATCHER;

        // Ownership compares the session user with originalOwnerId, not with ownerId.
        boolean isOwnerOfMedia = Preconditions.areEqual(originalOwnerId, session.userId);
        boolean showNormalText = !isArchived;

        boolean showPromoBanner;
        // The banner flag is true whenever the media is public or the session is not eligible.
        // Otherwise it is the inverse of the config flag, so a non-public media with an eligible
        // session and the flag on gives false.
        if (isPublic || !PromoBannerProvider.isEligible(session)) {
            showPromoBanner = true;
        } else {
            showPromoBanner = !CollectionUtils.isMobileConfigEnabled(
                    MobileConfigProvider2.getConfig(session),
                    36319055204134549L
            );
        }

        boolean experimentEnabled = viewModel.experimentEnabled;
        boolean featureEnabled = viewModel.featureEnabled;

        ParticipantState state = ParticipantStateFactory.create(
                null,
                isArchivedRef,
                null,
                mediaTitle,
                ownerId,
                description,
                isOwnerOfMedia,
                showNormalText,
                showPromoBanner,
                experimentEnabled,
                featureEnabled
        );
        viewModel.flow = FlowCollector.create(
                state,
                scope,
                runnable,
                dispatcher
        );

        // This uses the request's isArchived field, not the thread-derived value, and launches in
        // a newly created scope for the view model.
        if (isArchived) {
            CoroutineScope launchScope = CoroutineScopeFactory.create(viewModel);
            BackgroundActionCoroutine.launch(viewModel, mediaId, launchScope, 9);
        }

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
