/*
 * Plays haptic feedback for a named UI action when that action's mobile config flag is on. A first
 * switch maps the action string to a config key, or returns for any unknown name. A second switch
 * picks how the feedback is produced. Seven clips_* actions call performHapticFeedback on the view
 * directly. Every other known action goes through the shared AnimationTracker instead. Instances
 * hold no state, so the shared instance can be used from anywhere.
 */
package app.core;

import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ClipHapticFeedback {
    public static final ClipHapticFeedback instance = new ClipHapticFeedback(0);

    public ClipHapticFeedback() {
    }

    public ClipHapticFeedback(int i) {
    }

    /**
     * Preconditions: userSession must be non-null, and str must be non-null because str.hashCode()
     * runs before any check; view may be null, in which case the direct view haptic is skipped.
     */
    public final void triggerHaptic(View view, UserSession userSession, String str) {
        ConfigContext config;
        long configKey;
        Preconditions.checkNotNull(userSession);
        // Each action is gated by its own mobile config flag.
        switch (str.hashCode()) {
            // Each case confirms the hash match with equals, so a different string with a
            // colliding hash returns instead of borrowing another action's flag.
            case -2078283295:
                if (str.equals("clips_unpause")) {
                    config = MobileConfigProvider.getConfig(userSession);
                    configKey = 36326197734758236L;
                    break;
                }
                return;
            case -1895456973:
                if (str.equals("clips_like")) {
                    config = MobileConfigProvider.getConfig(userSession);
                    configKey = 36326197734430551L;
                    break;
                }
                return;
            case -1798186986:
                if (str.equals("clips_doubletap")) {
                    config = MobileConfigProvider.getConfig(userSession);
                    configKey = 36326197734496088L;
                    break;
                }
                return;
            case -1585160238:
                if (str.equals("clips_ptr")) {
                    config = MobileConfigProvider.getConfig(userSession);
                    configKey = 36326197734561625L;
                    break;
                }
                return;
            case -1268958287:
                if (str.equals("follow")) {
                    config = MobileConfigProvider.getConfig(userSession);
                    configKey = 36321683724189941L;
                    break;
                }
                return;
            case -299774481:
                if (str.equals("clips_repost")) {
                    config = MobileConfigProvider.getConfig(userSession);
                    configKey = 36326197734627162L;
                    break;
                }
                return;
            // clips_unlike reads the same key as clips_like, so one flag gates both;
            // clips_repost/clips_unrepost and clips_pause/clips_unpause share keys the same way.
            case -205700532:
                if (str.equals("clips_unlike")) {
                    config = MobileConfigProvider.getConfig(userSession);
                    configKey = 36326197734430551L;
                    break;
                }
                return;
            case 98832:
                if (str.equals("cta")) {
                    config = MobileConfigProvider.getConfig(userSession);
                    configKey = 36321683723796719L;
                    break;
                }
                return;
            case 3321751:
                if (str.equals("like")) {
                    config = MobileConfigProvider.getConfig(userSession);
                    configKey = 36321683723862256L;
                    break;
                }
                return;
            case 3522941:
                if (str.equals("save")) {
                    config = MobileConfigProvider.getConfig(userSession);
                    configKey = 36321683723993330L;
                    break;
                }
                return;
            case 58527432:
                if (str.equals("clips_unrepost")) {
                    config = MobileConfigProvider.getConfig(userSession);
                    configKey = 36326197734627162L;
                    break;
                }
                return;
            case 105008833:
                if (str.equals("notes")) {
                    config = MobileConfigProvider.getConfig(userSession);
                    configKey = 36321683724058867L;
                    break;
                }
                return;
            case 950398559:
                if (str.equals("comment")) {
                    config = MobileConfigProvider.getConfig(userSession);
                    configKey = 36321683723927793L;
                    break;
                }
                return;
            case 1097148812:
                if (str.equals("reshare")) {
                    config = MobileConfigProvider.getConfig(userSession);
                    configKey = 36321683724124404L;
                    break;
                }
                return;
            case 1373841882:
                if (str.equals("clips_pause")) {
                    config = MobileConfigProvider.getConfig(userSession);
                    configKey = 36326197734758236L;
                    break;
                }
                return;
            default:
                return;
        }
        // When the flag is off, nothing happens at all; neither the view haptic nor the tracker
        // below is used.
        if (((MobileConfigUnsafeContext) config).BDn(configKey)) {
            // Codes used: 21 for clips_like, clips_repost and clips_pause; 22 for clips_unlike,
            // clips_unrepost and clips_unpause; 16 for clips_doubletap. Each of these returns even
            // when view is null, so they never reach the tracker below.
            switch (str.hashCode()) {
                case -2078283295:
                    if (str.equals("clips_unpause")) {
                        if (view != null) {
                            view.performHapticFeedback(22);
                            return;
                        }
                        return;
                    }
                    break;
                case -1895456973:
                    if (str.equals("clips_like")) {
                        if (view != null) {
                            view.performHapticFeedback(21);
                            return;
                        }
                        return;
                    }
                    break;
                case -299774481:
                    if (str.equals("clips_repost")) {
                        if (view != null) {
                            view.performHapticFeedback(21);
                            return;
                        }
                        return;
                    }
                    break;
                case -205700532:
                    if (str.equals("clips_unlike")) {
                        if (view != null) {
                            view.performHapticFeedback(22);
                            return;
                        }
                        return;
                    }
                    break;
                case -1798186986:
                    if (str.equals("clips_doubletap")) {
                        if (view != null) {
                            view.performHapticFeedback(16);
                            return;
                        }
                        return;
                    }
                    break;
                case 58527432:
                    if (str.equals("clips_unrepost")) {
                        if (view != null) {
                            view.performHapticFeedback(22);
                            return;
                        }
                        return;
                    }
                    break;
                case 1373841882:
                    if (str.equals("clips_pause")) {
                        if (view != null) {
                            view.performHapticFeedback(21);
                            return;
                        }
                        return;
                    }
                    break;
            }
            // Reached by clips_ptr, follow, cta, like, save, notes, comment and reshare, which
            // have no case in the second switch. For example, "like" passes its flag, matches no
            // case, and fires trigger(15L, true) only when isAvailable(true) reports false.
            if (!AnimationTracker.getInstance().isAvailable(true)) {
                AnimationTracker.getInstance().trigger(15L, true);
            }
        }
    }
}
