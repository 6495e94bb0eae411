package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

/**
 * Handles the result of a profile share-link request for audio. On success the URL goes to the
 * consumer, and the share is logged when shouldNotify is set. On failure, share params built from
 * the user are copied to the clipboard, a toast is shown, and the failure is logged. onStart
 * defers to the base class only when isEnabled is false.
 */
public final class ShareAudioErrorCallback extends ApiCallback2 {
    public final boolean isEnabled;
    public final UrlConsumer callbackHandler;
    public final boolean shouldNotify;
    public final UserSession session;
    public final AnalyticsModule viewer;
    public final User user;
    public final String audioId;
    public final String audioTitle;
    public final Activity activity;

    public ShareAudioErrorCallback(Activity activity, FragmentManagerRef fm, UrlConsumer callbackHandler,
            AnalyticsModule viewer, UserSession session, User user,
            String audioId, String audioTitle, boolean isEnabled, boolean shouldNotify) {
        super(fm);
        this.isEnabled = isEnabled;
        this.callbackHandler = callbackHandler;
        this.shouldNotify = shouldNotify;
        this.session = session;
        this.viewer = viewer;
        this.user = user;
        this.audioId = audioId;
        this.audioTitle = audioTitle;
        this.activity = activity;
    }

    @Override
    public final void onFailure(LoadResult3 result) {
        int token = CollectionUtils.startTrace(result, -1890289326);
        Throwable error = result.getError();
        // A null error is replaced so that logFailure always receives a Throwable.
        if (error == null) {
            error = new Throwable("Unknown error");
        }

        // The empty runnable makes the onDone.run() call below do nothing.
        Runnable onDone = EmptyRunnable.INSTANCE;
        User targetUser = this.user;
        Activity activity = this.activity;
        UserSession session = this.session;
        AnalyticsModule viewer = this.viewer;
        String audioId = this.audioId;
        String audioTitle = this.audioTitle;

        // The clipboard copy uses params built from the user, not a fetched URL.
        ClipboardHelper.copy(activity, CommentShareHelper.createShareParams(new KeyedStoreNine(targetUser)));
        ToastHelper2.showToast(activity, 2131969148);

        MediaShareHelper2.logFailure(viewer, session, targetUser.getId(), audioId, audioTitle, error);
        onDone.run();
        PerfTracer3.endTrace(963138707, token);
    }

    @Override
    public final void onSuccess(Object result) {
        int traceToken = PerfTracer3.beginTrace(1515687740);

        ShareResponse response = (ShareResponse) result;
        int inner = CollectionUtils.startTrace(response, 918661336);
        ProfileShareModel payload = (ProfileShareModel) response.getPayload();
        String profileUrl = payload.profileToShareUrl;

        // The consumer always receives the URL, whether or not the share is logged below.
        this.callbackHandler.apply(profileUrl);

        if (this.shouldNotify) {
            UserSession session = this.session;
            MediaShareHelper2.logShare(this.viewer, session,
                    this.user.getId(), this.audioId,
                    this.audioTitle, profileUrl);
        }

        PerfTracer3.endTrace(-2074632221, inner);
        PerfTracer3.endTrace(-546361715, traceToken);
    }

    @Override
    public final void onStart() {
        int token = PerfTracer3.beginTrace(-276507884);
        // When isEnabled is true, the base class's onStart is skipped and only the trace runs.
        if (!this.isEnabled) {
            super.onStart();
        }
        PerfTracer3.endTrace(-1419724786, token);
    }
}
