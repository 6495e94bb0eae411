/*
 * Answers eligibility questions for media and ads by combining a model boolean, scene timing and
 * several config flags. isMediaEligible is the shared base check behind the ad and playback
 * checks, and the meaning it gives the model boolean flips with a config flag. isRefreshEligible
 * reads the boolean directly instead.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

public final class MediaEligibilityChecker6 {
    public static final MediaEligibilityChecker6 INSTANCE = new MediaEligibilityChecker6();

    public MediaEligibilityChecker6() {
    }

    public MediaEligibilityChecker6(int i) {
    }

    @NeverInline
    public static final boolean isCooldownElapsed(SceneHolder sceneHolder) {
        // False for a null holder; otherwise true once the current elapsed realtime has reached
        // lastShownElapsed.
        return sceneHolder != null && SystemClock.elapsedRealtime() - sceneHolder.lastShownElapsed >= 0;
    }

    public static final boolean isMediaEligible(UserSession userSession, MediaModel5 mediaModel) {
        // With the flag on, only a non-null model whose boolean is set is eligible; with it off, a
        // null model or an unset boolean is eligible, so one model can give opposite answers.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36322452523533726L)) {
            if (mediaModel != null) {
                return Preconditions2.asBoolean(mediaModel.flags.getBool(1367641622));
            }
        } else {
            if (mediaModel == null) {
                return true;
            }
            if (!Preconditions2.isFlagSet(mediaModel.flags.getBool(1367641622))) {
                return true;
            }
        }
        return false;
    }

    @NeverInline
    public final boolean isAdMediaEligible(UserSession userSession, Media media) {
        // Wraps media in a MediaModel5 only when non-null, then also requires ad info on it.
        if (isMediaEligible(userSession, media != null ? new MediaModel5(media) : null) && media != null && MediaExtKt.getAdInfo(media) != null) {
            return true;
        }
        return false;
    }

    public final boolean isEligibleForPlayback(MediaItem2 mediaItem, UserSession userSession, MediaModel5 mediaModel) {
        if (isMediaEligible(userSession, mediaModel)) {
            ReelsAdTimings reelsAdTimings = ReelsAdTimings.INSTANCE;
            // Needs the first flag on, the second off, either no auto-advance eligibility or an
            // equal delay, and no overlay D.
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36315155374085358L) && !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36322452523009434L) && (!ReelsAdTimings.isEligibleForAutoAdvance(mediaItem, userSession) || reelsAdTimings.isDelayEqual(userSession)) && !ReelsAdTimings.shouldShowOverlayD(mediaItem, userSession)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isRefreshEligible(UserSession userSession, SceneHolder sceneHolder, MediaModel5 mediaModel) {
        boolean z;
        Preconditions2.checkNotNullParameter(userSession);
        // mediaModel must be non-null here; a set boolean always blocks, whatever the config flag
        // used by isMediaEligible says.
        if (!Preconditions2.isFlagSet(mediaModel.flags.getBool(1367641622)) && isCooldownElapsed(sceneHolder)) {
            z = true;
        } else {
            z = false;
        }
        // The config flags are read only after the model and cooldown checks pass.
        return z && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36315155374019821L) && !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36322452522943897L);
    }
}
