/*
 * Connects a profile fragment to the avatar sticker view model. It launches sticker fetches in the
 * fragment's coroutine scope, refreshes the sticker drawer and the profile config, and opens the
 * coin-flip editor. Every action except opening the editor does nothing while stickerViewModel is
 * null.
 */
package app.core;

import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;

import dalvik.annotation.optimization.NeverInline;

public final class ProfileAvatarStickerController extends LifecycleNoOp
{
    public boolean isForceNetworkRequest;
    public AvatarCoinFlipConfig coinFlipConfig;
    public AvatarFlowState stickerViewModel;
    public ScopeContainer stickerConfigHolder;
    public AvatarCoinFlipConfig pendingCoinFlipConfig;
    public UserDetailFragment profileFragment;
    public UserSession userSession;
    public LazyValue lazyStickerState;

    public static final void maybeRefreshStickers(ProfileAvatarStickerController profileAvatarStickerController) {
        StateEvent value = null;
        if (profileAvatarStickerController.stickerViewModel != null) {
            // The preference defaults to true, so when nothing has been saved, a non-forced fetch
            // runs.
            if (profileAvatarStickerController.stickerViewModel.avatarSettings.preferences.sharedPreferences.getBoolean("KEY_AVATAR_PROFILE_STICKERS_FORCE_NETWORK_REQUEST", true)) {
                profileAvatarStickerController.fetchStickers(false);
            }
            else if (profileAvatarStickerController.stickerViewModel != null) {
                value = (StateEvent) profileAvatarStickerController.stickerViewModel.stateHolder.getValue();
            }
            // After the fetch path, value stays null, so the pending config is captured only when
            // the state read here is still loading.
            if (value instanceof LoadingEvent) {
                profileAvatarStickerController.pendingCoinFlipConfig = ((LoadingEvent) value).config;
            }
        }
    }
    
    public final void refreshProfileAvatar() {
        if (stickerViewModel != null) {
            stickerViewModel.eventSink.publish(new RefreshStickerDrawerEvent(true));
            final UserDetailFragment fragment = profileFragment;
            // The profile config is reset only when the coin-flip sticker applies to this profile.
            // If the fragment has no config store at that point, this throws.
            if (AvatarCoinFlipExperiments.shouldUseCoinFlipSticker(fragment.getSession(), fragment.isSelfProfile)) {
                final ConfigStore store = fragment.configStore;
                if (store == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                store.updateConfig(null);
            }
        }
    }
    
    @NeverInline
    public final void fetchStickers(final boolean force) {
        if (stickerViewModel != null) {
            LifecycleScope scope = CoroutineScopes.getScope(profileFragment);
            // The force flag is passed on to the coroutine, which runs in the fragment's lifecycle
            // scope.
            ProfileStickerFetchCoroutine coroutine = new ProfileStickerFetchCoroutine(this, null, 2, force);
            CoroutineLauncher.launch(CoroutineContexts.DEFAULT, coroutine, scope, CoroutineStartMode.DEFAULT);
        }
    }
    
    public final void openCoinFlipEditor(final boolean isSelfProfile) {
        // A self profile uses a fixed entry point string; any other profile uses a looked-up
        // resource string.
        AvatarEditorLauncher.launch(profileFragment.requireActivity(), userSession, isSelfProfile ? "ig_self_profile" : ResourceStrings3.lookup(117), new CoinFlipEditorCallback(3, this, isSelfProfile));
    }
}
