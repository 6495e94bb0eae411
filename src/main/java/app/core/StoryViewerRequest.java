/*
 * Builds a StoryViewerState from public fields that a caller sets before createRequest. It creates
 * a capture repository bound to the session and gets a callback and a trials repository from a
 * feature accessor taken from the service locator. It copies the request flags into the state,
 * then adds a wrapped loading state and an invite executor with its subscription.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class StoryViewerRequest extends ViewModelFactory6 {
    public UserSession session;
    public String tag;
    public String mediaId;
    public String tappedIndex;
    public String storyId;
    public boolean startOpen;
    public boolean skipSeenCheck;
    public boolean showCandidatePrompt;
    public NotificationChannel2 notificationChannel;
    public NotificationRetryPolicy retryPolicy;

    @Override
    public ViewModelBase createRequest() {
        UserSession session = this.session;
        Preconditions.checkNotNull(session);

        CaptureRepository repository = new CaptureRepository();
        repository.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        String tag = this.tag;
        String mediaId = this.mediaId;

        // The accessor is fetched twice from the service locator with the same key. The callback
        // receives the tapped index after rememberString, then the session and the media id.
        FeatureAccessor accessor = (FeatureAccessor) ServiceLocator.get(49155);
        CallbackHolder4 callback = accessor.createCallback(
                ComposeSkipper.rememberString(this.tappedIndex),
                session,
                mediaId
        );

        boolean startOpen = this.startOpen;
        String storyId = this.storyId;
        NotificationChannel2 channel = this.notificationChannel;
        boolean skipSeenCheck = this.skipSeenCheck;
        NotificationRetryPolicy retryPolicy = this.retryPolicy;

        FeatureAccessor accessor2 = (FeatureAccessor) ServiceLocator.get(49155);
        TrialsRepository trialsRepo = accessor2.getTrials(session);

        boolean showCandidatePrompt = this.showCandidatePrompt;
        // Only tag, mediaId and retryPolicy go through checks here. storyId and
        // notificationChannel are stored as given.
        Preconditions.checkArgumentNotNull(tag);
        Preconditions.checkNotNullValue(mediaId);
        Preconditions.checkNotNullField(retryPolicy);

        StoryViewerState state = new StoryViewerState();
        state.repository = repository;
        state.tag = tag;
        state.mediaId = mediaId;
        state.callback = callback;
        state.skipSeenCheck = skipSeenCheck;
        state.storyId = storyId;
        state.notificationChannel = channel;
        state.startOpen = startOpen;
        state.retryPolicy = retryPolicy;
        state.trialsRepository = trialsRepo;
        state.showCandidatePrompt = showCandidatePrompt;

        // The loading state starts from LoadingState6.INSTANCE, and the Lazy is also kept on the
        // state as loadingLazy.
        state.loadingState = ResourceStrings.wrapState(state.loadingLazy = Lazy.of(LoadingState6.INSTANCE));

        InviteExecutorImpl executor = InviteExecutorFactory.create(Constants.DEFAULT_VALUE);
        state.executor = executor;
        state.subscribed = InviteSubscriptionFactory.create(executor);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
