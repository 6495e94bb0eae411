/*
 * Fixes the avatar view's layout width at its current width. When a config and a session feature
 * exist, it starts the coin flip for the edit_profile surface. It then dispatches an event to the
 * view pair.
 */
package app.core;

import android.view.View;

import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;

import dalvik.annotation.optimization.NeverInline;

public final class CoinFlipConfigRunnable implements Runnable {
    public final PromoState profileFragment;
    public final AvatarCoinFlipConfig config;

    @NeverInline
    public CoinFlipConfigRunnable(AvatarCoinFlipConfig coinFlipConfig, PromoState promoState) {
        profileFragment = promoState;
        config = coinFlipConfig;
    }

    @Override
    public final void run() {
        PromoState state = profileFragment;
        View view = state.avatarView;
        // Writing the measured width into the layout params gives the avatar an exact width from
        // the next layout pass onward.
        view.getLayoutParams().width = view.getWidth();
        if (config != null) {
            AvatarCoinFlipHandler feature = MobileConfigHelper.getSessionFeature(state.userSession);
            if (feature != null) {
                feature.start(config, "edit_profile", true);
            }
        }
        ViewPair viewPair = state.viewPair;
        if (viewPair != null) {
            // Skipped when viewPair is null.
            viewPair.dispatch(new ObjectFactory5(891), true);
        }
    }
}
