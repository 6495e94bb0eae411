/*
 * Serves as the profile-header host. It holds optional interaction callbacks supplied through
 * setters and, on taps, logs analytics and then dispatches to the callback that fits.
 * onAvatarTapped and onStoryTrayClicked build the same JSON summary of the user's story reel for
 * the action log before routing. The avatar path chooses by ring type, while the tray path prefers
 * opening the reel's first item and otherwise falls back to the profile-picture callback.
 * onCoinFlipClicked routes by coin-flip state to the avatar sticker screens, the coin-flip sheet
 * or the module tap callback. Each dispatch checks its callback for null and skips it when unset,
 * though the logging still happens, so setters must run before the taps they serve.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter$UpdateProfileTabType;
import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ProfileHost implementation that routes profile picture interactions
 * through optional callbacks.
 */
public final class ProfilePictureHost implements ProfileHost {
    /**
     * Owns the card host whose reset and flags drive the profile picture animation.
     */
    public final StateStore stateStore;
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    /**
     * Passed into the header tap log as context for the event.
     */
    public final ProfileHeaderConfig profileHeaderConfig;

    // Optional callbacks for different interactions
    public Function0 onDismissCallback;
    public Function0 onRetryCallback;
    /**
     * Invoked with the launch source, the data result, the reel's items and the reel's first item,
     * with both of the last two read for the stored session.
     */
    public CommentHandler storyCallback;
    public SuspendFunction2 moduleTapCallback;
    public Function3 profilePictureCallback;
    public Function1 storyPogCallback;
    /**
     * Receives the option labels and a click listener when the avatar is tapped with ring type 1.
     */
    public SuspendFunction2 sheetLauncher;
    public Function3 reelCallback;
    public Function1 updateProfileTabCallback;
    public Function1 selfProfileTapCallback;
    public Function0 liveReelCallback;

    public ProfilePictureHost(
            AnalyticsModule analyticsModule,
            UserSession userSession,
            ProfileHeaderConfig profileHeaderConfig,
            StateStore stateStore
    ) {
        this.stateStore = stateStore;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        this.profileHeaderConfig = profileHeaderConfig;
    }

    @Override
    public void setOnDismissCallback(Function0 callback) {
        this.onDismissCallback = callback;
    }

    @Override
    public void setOnRetryCallback(Function0 callback) {
        this.onRetryCallback = callback;
    }

    @Override
    public void setStoryCallback(CommentHandler callback) {
        this.storyCallback = callback;
    }

    @Override
    public void setModuleTapCallback(SuspendFunction2 callback) {
        this.moduleTapCallback = callback;
    }

    @Override
    public void setProfilePictureCallback(Function3 callback) {
        this.profilePictureCallback = callback;
    }

    @Override
    public void setStoryPogCallback(Function1 callback) {
        this.storyPogCallback = callback;
    }

    @Override
    public void setSheetLauncher(SuspendFunction2 launcher) {
        this.sheetLauncher = launcher;
    }

    @Override
    public void setReelCallback(Function3 callback) {
        this.reelCallback = callback;
    }

    @Override
    public void setUpdateProfileTabCallback(Function1 callback) {
        this.updateProfileTabCallback = callback;
    }

    @Override
    public void setSelfProfileTapCallback(Function1 callback) {
        this.selfProfileTapCallback = callback;
    }

    @Override
    public void setLiveReelCallback(Function0 callback) {
        this.liveReelCallback = callback;
    }

    @Override
    public void onDismissed() {
        // The setters accept null, so each dispatch re-reads its field and checks it before
        // invoking.
        if (onDismissCallback != null) {
            onDismissCallback.invoke();
        }
    }

    @Override
    public void onRetry() {
        if (onRetryCallback != null) {
            onRetryCallback.invoke();
        }
    }

    @Override
    public void onStoryRingClicked(
            StoryReel reel,
            DataResult2 dataResult2,
            ReelLaunchSource launchSource
    ) {
        // Does nothing unless storyCallback is set; the reel's items are fetched only when it is.
        if (storyCallback != null) {
            storyCallback.invoke(
                    launchSource,
                    dataResult2,
                    reel.getItems(userSession),
                    reel.getFirstItem(userSession)
            );
        }
    }

    /**
     * Writes the header event with follow status first, then an action log carrying the reel JSON,
     * then routes by ring type 0 to 5. Any other ring type throws NoWhenBranchMatchedException
     * after both logs are written.
     */
    @Override
    public void onAvatarTapped(
            Context context,
            RectF rectF,
            UserIdProvider userInfo,
            DataResult2 dataResult2,
            ReelLaunchSource launchSource,
            Function0 function
    ) {
        // Log profile picture tap
        LoggerHelper logger = LoggerHelper.INSTANCE;
        UserSession session = userSession;
        AnalyticsModule module = analyticsModule;

        FollowStatus followStatus;
        // The viewer's own profile is SELF. For other users the status is FOLLOWING only when the
        // session's counter provider reports FOLLOWSTATUSFOLLOWING, and NOT_FOLLOWING otherwise.
        if (userInfo.isSelf()) {
            followStatus = FollowStatus.SELF;
        } else {
            User profileUser = userInfo.getUser();
            String id = profileUser.getId();
            Integer followerCount = UserExtKt.getFollowerCount(profileUser);
            followStatus = MediaLikeCounterProvider.getForSession(session).getFollowStatus(
                    UserExtKt.getFriendshipStatus(profileUser),
                    followerCount,
                    id
            ) == FollowStatus2.FOLLOWSTATUSFOLLOWING ?
                    FollowStatus.FOLLOWING :
                    FollowStatus.NOT_FOLLOWING;
        }
        String userId = userInfo.getUserId();

        logger.logEvent(
                module,
                session,
                profileHeaderConfig,
                followStatus,
                "tap_profile_pic",
                userId,
                "user_profile_header"
        );

        // Describe the reel state for the action log
        StoryReel reel = userInfo.getReel();
        String additionalDataJson;
        // The first two flags exclude the item scan: an empty reel sets only isEmpty, a live reel
        // sets only isLiveReel, and only other reels scan their items. A null reel sends null
        // extra data.
        if (reel != null) {
            boolean isEmpty = false;
            boolean isLive = false;
            boolean hasUnseen = false;
            boolean hasCloseFriends = false;
            boolean hasPride = false;

            if (reel.isEmptyReel(session)) {
                isEmpty = true;
            } else if (reel.isLiveReel()) {
                isLive = true;
            } else {
                // A placeholder or deleted item aborts the whole tap with IllegalStateException,
                // after the header event but before the action log and any dispatch.
                for (ListItemType item : (List<ListItemType>) reel.getItems(session)) {
                    if (item.isPlaceholder(session)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    if (item.isDeleted()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    if (!item.hasUnseen(session)) {
                        hasUnseen = true;
                    }
                    // The close-friends and pride flags are running ORs, so one matching item
                    // anywhere in the reel sets each of them.
                    hasCloseFriends = hasCloseFriends || item.isCloseFriends(session);
                    hasPride = hasPride || item.isPride(session);
                }
            }

            JSONObject additionalData = new JSONObject();
            // JSONObject.put declares JSONException, so it is rethrown as is through
            // rethrowUnchecked instead of being declared on this method.
            try {
                additionalData.put("isEmpty", isEmpty);
                additionalData.put("isLiveReel", isLive);
                additionalData.put("hasUnseenStoryReel", hasUnseen);
                additionalData.put("hasCloseFriendsReel", hasCloseFriends);
                additionalData.put("hasPrideMediaReel", hasPride);
            } catch (JSONException e) {
                throw rethrowUnchecked(e);
            }
            additionalDataJson = additionalData.toString();
        } else {
            additionalDataJson = null;
        }

        // Only the event, the module, the session, the user id and the reel JSON are passed; every
        // other slot gets null.
        ActionLogger3.log(
                AnalyticsEvent13.PROFILE_PICTURE_TAP,
                module,
                session,
                null,
                null,
                null,
                null,
                null,
                null,
                userId,
                null,
                additionalDataJson
        );

        switch (userInfo.getRingType()) {
            case 0:
                // Ring type 0: with the edit photo and avatar experiment on, the story pog
                // callback gets the entry point edit_photo_and_avatar. With it off, the
                // update-profile callback gets the profile picture tab.
                if (ProfileExperiments.isEditPhotoAndAvatarEnabled(session)) {
                    if (storyPogCallback != null) {
                        storyPogCallback.invoke("edit_photo_and_avatar");
                    }
                } else if (updateProfileTabCallback != null) {
                    updateProfileTabCallback.invoke(
                            UpdateProfilePicturePagerAdapter$UpdateProfileTabType.UPDATE_PROFILE_PICTURE_TAB
                    );
                }
                return;
            case 1:
                ActionLogger3.logUserAction(
                        AnalyticsEvent13.PROFILE_PICTURE_OPTIONS,
                        module,
                        session,
                        userInfo.getUserId()
                );

                // The two labels come from app string resources, and the same array goes to the
                // sheet and to its click listener, so the listener sees the options the sheet
                // shows.
                CharSequence[] items = new CharSequence[]{
                        context.getString(2131952575),
                        context.getString(2131952674)
                };

                if (sheetLauncher != null) {
                    sheetLauncher.invoke(
                            items,
                            new PromptDialogClickListener(3, userInfo, context, this, items)
                    );
                }
                return;
            case 2:
                // Ring type 2 uses notifySelfProfileTap, which picks the entry point and callback
                // from the story pog experiment.
                notifySelfProfileTap(this);
                return;
            case 3:
                // Ring type 3 reuses onStoryRingClicked; with no reel it does nothing.
                if (reel != null) {
                    onStoryRingClicked(reel, dataResult2, launchSource);
                }
                return;
            case 4:
                // Ring type 4 passes the caller's function through as the third argument.
                if (profilePictureCallback != null) {
                    profilePictureCallback.invoke(
                            EntryKind.PROFILE_PICTURE,
                            userInfo.getUser(),
                            function
                    );
                }
                return;
            case 5:
                if (liveReelCallback != null) {
                    liveReelCallback.invoke();
                }
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Static, taking the host as a parameter. The story pog experiment selects both the entry
     * point string and the callback that receives it; for example, with the experiment on,
     * self_profile_story_pog goes to storyPogCallback.
     */
    public static void notifySelfProfileTap(ProfilePictureHost host) {
        String entryPoint;
        Function1 callback;
        if (ProfileExperiments.isSelfStoryPogEnabled(host.userSession)) {
            entryPoint = "self_profile_story_pog";
            callback = host.storyPogCallback;
        } else {
            entryPoint = "profile_picture_tap_on_self_profile";
            callback = host.selfProfileTapCallback;
        }
        if (callback != null) {
            callback.invoke(entryPoint);
        }
    }

    @Override
    public void resetAnimation() {
        // Delegates to the shared card host, so the reset acts on whatever state that card host
        // holds.
        stateStore.cardHost.reset();
    }

    @Override
    public void setHasProfilePicAnimation(boolean hasAnimation) {
        ProfileCardHost cardHost = stateStore.cardHost;
        // The flag is written before notifyChanged so that listeners read the new value.
        cardHost.flags.setFlag("has_profile_pic_animation", hasAnimation);
        cardHost.notifyChanged();
    }

    /**
     * Logs STORY_TRAY_OPEN with the same reel summary as avatar taps, then tries to open the
     * reel's first item, and otherwise falls back to the profile-picture callback.
     */
    @Override
    public void onStoryTrayClicked(
            UserIdProvider userInfo,
            AvatarSizeInfo sizeInfo,
            Function0 callback
    ) {
        UserSession session = userSession;
        AnalyticsModule module = analyticsModule;
        String userId = userInfo.getUserId();

        // Describe the reel state for the action log
        StoryReel reel = userInfo.getReel();
        String additionalDataJson;
        if (reel != null) {
            boolean isEmpty = false;
            boolean isLive = false;
            boolean hasUnseen = false;
            boolean hasCloseFriends = false;
            boolean hasPride = false;

            if (reel.isEmptyReel(session)) {
                isEmpty = true;
            } else if (reel.isLiveReel()) {
                isLive = true;
            } else {
                for (ListItemType item : (List<ListItemType>) reel.getItems(session)) {
                    if (item.isPlaceholder(session)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    if (item.isDeleted()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    if (!item.hasUnseen(session)) {
                        hasUnseen = true;
                    }
                    hasCloseFriends = hasCloseFriends || item.isCloseFriends(session);
                    hasPride = hasPride || item.isPride(session);
                }
            }

            JSONObject additionalData = new JSONObject();
            try {
                additionalData.put("isEmpty", isEmpty);
                additionalData.put("isLiveReel", isLive);
                additionalData.put("hasUnseenStoryReel", hasUnseen);
                additionalData.put("hasCloseFriendsReel", hasCloseFriends);
                additionalData.put("hasPrideMediaReel", hasPride);
            } catch (JSONException e) {
                throw rethrowUnchecked(e);
            }
            additionalDataJson = additionalData.toString();
        } else {
            additionalDataJson = null;
        }

        ActionLogger3.log(
                AnalyticsEvent13.STORY_TRAY_OPEN,
                module,
                session,
                null,
                null,
                null,
                null,
                null,
                null,
                userId,
                null,
                additionalDataJson
        );

        // The reel path needs all of these: a reel callback, a user with a story, the
        // mobile-config flag, a non-null reel, a first item that passes the eligibility check, and
        // size info. Failing any one falls through to the profile-picture callback below; for
        // example, a null sizeInfo alone forces the fallback.
        if (reelCallback != null && userInfo.hasStory()) {
            boolean hasEnabledMediaStories = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session))
                    .BDn(36330479817614914L);

            if (hasEnabledMediaStories) {
                StoryReel currentReel = userInfo.getReel();
                if (currentReel != null) {
                    ListItemType firstItem = currentReel.getFirstItem(session);
                    if (firstItem != null && StoryEligibilityCheck.isEligible(session, firstItem) && sizeInfo != null) {
                        // The size goes through DensityUtils.toDp before it reaches the callback.
                        reelCallback.invoke(
                                firstItem,
                                DensityUtils.toDp(sizeInfo.size),
                                userInfo.getUser()
                        );
                        // Returning here skips the fallback, so a tray tap runs at most one
                        // callback.
                        return;
                    }
                }
            }
        }

        if (profilePictureCallback != null) {
            profilePictureCallback.invoke(EntryKind.PROFILE_PICTURE, userInfo.getUser(), callback);
        }
    }

    /**
     * Takes one of three exclusive routes. With coin flip off it reads the user model; with coin
     * flip on and preview enabled it reads the avatar node under the clicked node; otherwise
     * moduleTapCallback gets only the module name and the tap target. The first two routes launch
     * the avatar sticker screen when the controller holds a pending or current coin-flip config,
     * the click gate passes and an avatar id exists. They use the plain launcher for the session's
     * own user and the override launcher for anyone else.
     */
    @Override
    public void onCoinFlipClicked(
            ProfileCoinFlipView coinFlipView,
            CoinFlipTapTarget tapTarget,
            ProfileCoinFlipContext context,
            CoinFlipClickInfo clickInfo
    ) {
        if (!clickInfo.coinFlipEnabled) {
            User user = clickInfo.user;
            // Built before the gate checks but read only by the showEntryPoint fallback.
            DefaultValueSupplier3 valueSupplier = new DefaultValueSupplier3(46);

            ProfileCoinFlipContext.logTap(
                    AnalyticsEvent13.PROFILE_PICTURE_TAP,
                    context,
                    user.getId()
            );

            UserDetailFragment fragment = context.fragment;
            ProfileAvatarStickerController controller = fragment.avatarStickerController;

            if (controller != null &&
                    (controller.pendingCoinFlipConfig != null || controller.coinFlipConfig != null) &&
                    CoinFlipClickGate.isEnabled(context.session, true)) {

                String avatarId = TreeFieldReaders.getStringField(user, -1058204444);
                if (avatarId != null) {
                    UserSession session = context.session;
                    if (ThreadPermissions.isSameUser(session, user.getStringId())) {
                        AvatarStickerLauncher.INSTANCE.launchAvatarSticker(
                                context.activity,
                                session,
                                avatarId,
                                "DEFAULT",
                                "profile_avatar",
                                "profile_avatar_click"
                        );
                    } else {
                        AvatarStickerLauncher.INSTANCE.launchAvatarStickerWithOverride(
                                context.activity,
                                session,
                                avatarId,
                                "DEFAULT",
                                "profile_avatar",
                                "profile_avatar_click",
                                false
                        );
                    }
                    return;
                }
            }

            // Reached when no sticker screen launched, whether the gate failed or the avatar id
            // was null; it shows the avatar entry point on the fragment.
            fragment.showEntryPoint(EntryKind.AVATAR, user, valueSupplier, false);
        } else if (AvatarCoinFlipExperiments.isCoinFlipPreviewEnabled(userSession)) {
            TreeNode2 avatar = clickInfo.user;

            ProfileCoinFlipContext.logTap(
                    AnalyticsEvent13.PROFILE_PICTURE_TAP,
                    context,
                    avatar.getString(3355)
            );

            // The avatar id and the same-user check read this child node, while the tap log uses
            // the clicked node's own id.
            TreeNode2 avatarNode = avatar.getNode(1231853704);

            UserDetailFragment fragment = context.fragment;
            ProfileAvatarStickerController controller = fragment.avatarStickerController;

            if (controller != null &&
                    (controller.pendingCoinFlipConfig != null || controller.coinFlipConfig != null) &&
                    CoinFlipClickGate.isEnabled(context.session, true)) {

                String avatarId = avatarNode.getStringValue(-1058204444);
                if (avatarId != null) {
                    UserSession session = context.session;
                    if (ThreadPermissions.isSameUser(session, avatarNode.getString(3355))) {
                        AvatarStickerLauncher.INSTANCE.launchAvatarSticker(
                                context.activity,
                                session,
                                avatarId,
                                "DEFAULT",
                                "profile_avatar",
                                "profile_avatar_click"
                        );
                    } else {
                        AvatarStickerLauncher.INSTANCE.launchAvatarStickerWithOverride(
                                context.activity,
                                session,
                                avatarId,
                                "DEFAULT",
                                "profile_avatar",
                                "profile_avatar_click",
                                false
                        );
                    }
                    return;
                }
            }

            // Reached when no sticker screen launched on the preview route; it opens the coin-flip
            // sheet instead.
            ProfileCoinFlipContext.openCoinFlipSheet(coinFlipView, context);
        } else if (moduleTapCallback != null) {
            moduleTapCallback.invoke(analyticsModule.getModuleName(), tapTarget);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original exception is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(e) as a statement that ends the branch.
        throw (T) thrown;
    }
}
