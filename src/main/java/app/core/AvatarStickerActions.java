/*
 * Playback callbacks that each open a different avatar-related screen from a host fragment. Start
 * opens the media picker for avatar unlockable stickers, tagged with the referral given to the
 * constructor; pause opens the quests modal activity; end posts a banner dialog through the event
 * bus. Start and pause both read the user session from the reel viewer actions and throw when it
 * is null, and pause also does nothing when the fragment has no activity.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

import info.sunista.app.R;

public final class AvatarStickerActions implements PlaybackListener7 {
    public final BaseFragment model;
    /**
     * Supplies both the user session and the camera entry point; only the session is null-checked
     * here.
     */
    public final ReelViewerActions fragment;
    public final String sourceReferral;

    public AvatarStickerActions(BaseFragment baseFragment, ReelViewerActions reelViewerActions, String str) {
        this.model = baseFragment;
        this.fragment = reelViewerActions;
        this.sourceReferral = str;
    }

    @Override
    public final void onPlaybackStart() {
        BaseFragment baseFragment = this.model;
        ReelViewerActions reelViewerActions = this.fragment;
        ActionDispatcher7 cameraEntryPoint = reelViewerActions.cameraEntryPoint;
        UserSession userSession = reelViewerActions.userSession;
        // The explicit throw after the helper makes it certain that a null session never reaches
        // the launcher.
        if (userSession == null) {
            InteropUtilsKt.throwMissingUserSession();
            throw ExceptionFactory.createAndThrow();
        }
        ParamPair newPair = CommonUtils.newPair(StringTable4.getString(612), this.sourceReferral);
        MediaPickerLauncher.launch(null, ViewFinder.createParams("unlockable_sticker_type", UnlockableStickerType.AVATAR, newPair), baseFragment, userSession, cameraEntryPoint);
    }

    @Override
    public final void onPlaybackPause() {
        FragmentActivity activity = this.model.getActivity();
        // A detached fragment returns null here, and the pause callback then silently skips the
        // modal.
        if (activity != null) {
            UserSession userSession = this.fragment.userSession;
            if (userSession == null) {
                InteropUtilsKt.throwMissingUserSession();
                throw ExceptionFactory.createAndThrow();
            }
            Bundle newBundle = CommonUtils.newBundle();
            // The referral comes from the shared quest-args singleton, not from sourceReferral.
            newBundle.putString("referral", ((Route) QuestArgsHolder.INSTANCE).referral);
            ModalLauncher createModalActivity = ModalLauncher.create(activity, newBundle, userSession, ModalActivity.class, "avatar_quests");
            // The launcher is prepared before launch is called on the same activity.
            createModalActivity.prepare();
            createModalActivity.launch(activity);
        }
    }

    @Override
    public final void onPlaybackEnd() {
        // Unlike onPlaybackPause, this throws rather than skipping when the fragment is detached.
        Context requireContext = this.model.requireContext();
        EventBus3 eventBus = EventBus3.INSTANCE;
        DialogBuilder builder = UiHelpers.createBannerBuilder();
        builder.iconSize = requireContext.getResources().getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
        builder.title = requireContext.getResources().getString(2131983318);
        builder.cancelable = true;
        builder.addAction(new ClearListenerHolder(11));
        builder.body = UiHelpers.getResourceString(requireContext.getResources(), 2131983319);
        SharedHelpers.dispatchWrappedResult(eventBus, builder);
    }
}
