/*
 * Builds effect tray requests for Reels. When cameraMode is not live it returns a plain request;
 * otherwise it returns a full request with a cache key, the default Reels mode, a fallback mode
 * and a cache lifetime taken from the session timeout. The remaining methods report fixed
 * capabilities, with save disabled and safe mode read from config.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Configuration for the effect tray in Reels mode.
 */
public final class ReelsEffectTrayConfig implements EffectTrayConfig {

    public final UserSession userSession;
    public final ModeProvider cameraMode;

    public ReelsEffectTrayConfig(
            final UserSession userSession,
            final ModeProvider cameraMode) {
        this.userSession = userSession;
        this.cameraMode = cameraMode;
    }

    @Override
    public final TrayRequest createTrayRequest(
            final EffectRequestKey request,
            final EffectCache state) {

        Preconditions2.checkArgNotNull(state, 0);
        Preconditions2.checkArgNotNull(request, 1);

        final ModeProvider provider = cameraMode;
        // The non-live path returns early with only the sync mode and cacheKey; the session
        // timeout and the mode list are built only for live.
        if (!provider.isLive()) {
            final String cacheKey =
                    provider.isLive()
                            ? EffectHelpers.getCacheKey(state)
                            : null;
            final EffectSyncMode syncMode =
                    EffectRequestFactory.create(request, state);
            return new SimpleTrayRequest(syncMode, cacheKey);
        }

        final UserSession session = userSession;
        final long timeoutHours =
                SessionTimeouts.getHours(session);

        final String cacheKey =
                EffectHelpers.getCacheKey(state);

        final EffectSyncMode syncMode =
                EffectRequestFactory.create(request, state);

        final EffectSyncFactory factory = EffectSyncMode.FACTORY;
        final EffectSyncMode forceMode =
                factory.create(
                        request.category.categoryId,
                        request.surface);

        // A forced mode keyed SAVED is swapped for the Reels FOR_YOU mode, making the list
        // [REELS_DEFAULT, FOR_YOU]; any other forced mode is kept as the second entry.
        final boolean isSaved =
                Preconditions2.areEqual(forceMode.key, "SAVED");

        final EffectSyncMode def = EffectSyncMode.REELS_DEFAULT;
        final EffectSyncMode savedModes = isSaved
                ? factory.create(
                        CategoryContext.REELS.categoryId,
                        "FOR_YOU")
                : forceMode;

        final List trayModes =
                ListFactory.listOf(new EffectSyncMode[]{def, savedModes});

        final long millis;
        // Timeouts of zero or more are raised to at least three hours before conversion: 1 hour
        // gives 10,800,000 ms and 5 hours gives 18,000,000 ms.
        if (timeoutHours > -1L) {
            final long clampedHours =
                    Math.max(timeoutHours, 3L);
            millis =
                    TimeUnit.HOURS.toMillis(clampedHours);
        } else {
            millis = 3L;
        }

        // Same shape as the Stories request except for the final flag, which is false here.
        return new EffectTrayRequest(
                syncMode, null, cacheKey,
                trayModes, millis, true, false);
    }

    @Override
    public final boolean isSaveEnabled() {
        return false;
    }

    @Override
    public final Integer getPriority() {
        return Constants.DEFAULT_PRIORITY;
    }

    @Override
    public final boolean isCameraModeActive() {
        final ModeProvider provider = cameraMode;
        return provider.isLive();
    }

    /**
     * Returns the opposite of what isCameraModeActive gives for the same isLive() result.
     */
    @Override
    public final boolean isCameraModeInactive() {
        final ModeProvider provider = cameraMode;
        return !provider.isLive();
    }

    @Override
    public final boolean isSafeModeEnabled() {
        final UserSession session =
                userSession;
        final MobileConfigUnsafeContext config =
                (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session);
        // Safe mode comes from the session's mobile config lookup rather than from a constant,
        // unlike the Stories config.
        return config.BDn(36329165556834859L);
    }

    @Override
    public final boolean isStoriesSupported() {
        return true;
    }

    @Override
    public final boolean isLiveSupported() {
        return true;
    }
}
