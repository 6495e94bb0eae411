/*
 * Decides when to show a follow prompt for the creator of a shared clip, and shows it.
 * onLinkShared marks the controller eligible when the shared id matches mediaId. If the prompt was
 * dismissed it starts updateHandler once; otherwise it calls startCountdown, which launches a
 * PromptCountdownTimer only for an unfollowed creator. showShareDialog presents the banner and
 * records promptShown. That flag, together with sharingState.isShown, keeps fetchSharingUserInfo
 * from sending its request. The timer and the callbacks created here are given the controller
 * itself.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserExtKt;

public final class ClipsFollowPromptController {
    public SharingState sharingState;
    public boolean isEnabled;
    public boolean isVisibleOnScreen;
    public boolean promptShown;
    public UserSession userSession;
    public boolean isEligibleForPrompt;
    public AnalyticsModule analyticsModule;
    public ReelUserFactory media;
    public boolean isPendingPrompt;
    public UpdateHandler updateHandler;
    public BaseFragment fragment;
    public boolean hasStartedTimer;
    public Context context;
    public boolean isCanceled;
    public ShareSheetPresenter shareSheetPresenter;
    public boolean isDismissed;
    public String mediaId;

    /**
     * A mismatched id changes nothing. When isDismissed is set, hasStartedTimer lets
     * updateHandler.start run at most once, however many matching shares arrive.
     */
    public final void onLinkShared(String sharedMediaId) {
        if (StringUtils.isSame(sharedMediaId, this.mediaId)) {
            this.isEligibleForPrompt = true;
            if (this.isDismissed) {
                if (!this.hasStartedTimer) {
                    this.updateHandler.start();
                    this.hasStartedTimer = true;
                    return;
                }
                return;
            }
            startCountdown(this);
        }
    }

    /**
     * Builds launch args from the creator's user id, the source string and the analytics module
     * name, with auto-play turned on. The fragment is added only when the host activity exists and
     * is neither destroyed nor finishing; otherwise it is created but never shown.
     */
    public static final void showFollowPrompt(ReelUserFactory media, UserSession userSession, ClipsFollowPromptController controller) {
        FeedArgsProvider provider = FeedArgsProviders.get();
        FeedArgsSource args = RequestFactory2.createRequestFor(userSession, media.getUser().getId(), "clips_follow_prompt", controller.analyticsModule.getModuleName());
        args.isAutoPlay = true;
        Fragment createFragment = provider.createFragment(userSession, args.toLaunchConfig());
        FragmentActivity activity = controller.fragment.getActivity();
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            FragmentTransaction2 createActivityController = SessionUtils2.createActivityController(activity, userSession);
            createActivityController.add(createFragment);
            createActivityController.commit();
        }
    }

    /**
     * All four checks must pass: media present, creator not followed, prompt not dismissed, and
     * controller eligible. The timer gets sharingState.startTime for both duration arguments,
     * along with the code 2.
     */
    public static final void startCountdown(ClipsFollowPromptController controller) {
        ReelUserFactory media = controller.media;
        if (media != null && !media.getUser().isFollowing() && !controller.isDismissed && controller.isEligibleForPrompt) {
            long duration = controller.sharingState.startTime;
            new PromptCountdownTimer(controller, 2, duration, duration).start();
        }
    }

    /**
     * Does nothing when media is null. The banner callback gets a fresh BooleanFlag plus the
     * controller and the media. promptShown is set right after show, which makes later
     * fetchSharingUserInfo calls return early.
     */
    public static final void showShareDialog(ClipsFollowPromptController controller) {
        ReelUserFactory media = controller.media;
        if (media != null) {
            BooleanFlag booleanFlag = new BooleanFlag(0);
            BannerBuilder bannerBuilder = new BannerBuilder();
            Context context = controller.context;
            bannerBuilder.title = ExceptionFactory2.getFormattedString(context, SharedHelpers.getUsername(media.getUser()), 2131957043);
            bannerBuilder.showAvatar = UserExtKt.getAvatar(media.getUser());
            bannerBuilder.setStyle(Constants.DEFAULT_BUTTON);
            bannerBuilder.subtitle = ExceptionFactory2.getStringRes(context, 2131957044);
            bannerBuilder.fullWidth = true;
            bannerBuilder.iconSize = MediaHelpers.dpToPixels(context, 70);
            bannerBuilder.build();
            bannerBuilder.setCallback(new MultiActionCallback(8, booleanFlag, controller, media));
            bannerBuilder.show();
            ChangeTracker.dispatchWrappedResult(EventBus3.instance, bannerBuilder);
            controller.promptShown = true;
            if (controller.isPendingPrompt) {
                controller.isPendingPrompt = false;
            }
        }
    }

    /**
     * Returns early once a prompt was shown here or sharingState.isShown is set. Otherwise it
     * sends a GET to the external link sharing user info path with igshid and the current mediaId
     * as query params. The IntCallback built with this controller receives the response.
     */
    public final void fetchSharingUserInfo(String igshid) {
        if (!this.promptShown && !this.sharingState.isShown) {
            IntCallback intCallback = new IntCallback(this, 15);
            ApiRequestFactory apiRequestFactory = ApiEndpoint.instance;
            UserSession userSession = this.userSession;
            ApiHost apiHost = ApiHost.INSTANCE;
            NullChecks.checkNotNull(apiHost);
            RequestBuilder3 requestBuilder = apiRequestFactory.createPair(apiHost, apiHost, userSession);
            requestBuilder.setMethod(Constants.GET);
            requestBuilder.setPath("discover/external_link_sharing_user_info/");
            requestBuilder.addParam("igshid", igshid);
            ApiRequest request = SessionUtils2.setQueryParamPair(requestBuilder, "media_id", this.mediaId);
            request.setCallback(intCallback);
            RequestScheduler.schedule(request);
        }
    }
}
