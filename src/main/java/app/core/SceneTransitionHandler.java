/*
 * Function1 callback that reacts to a playback-lock state for one clip. It reads the lock state
 * from the AdPlaybackOptions passed in, updates the separately captured AdPlaybackOptions when a
 * playback flag is on, and, for an eligible clip that passes two session config checks, marks the
 * caption state reported and logs a mid-scene impression. It returns the lock state value it read.
 */
package app.core;

import android.os.Handler;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class SceneTransitionHandler extends LambdaBase implements Function1 {
    public final AdPlaybackOptions $adPlaybackOptions;
    public final CaptionState $captionState;
    public final ClipsItem $clipsItem;
    public final ModuleProvider $moduleProvider;
    public final FeatureFlags4 $playbackFlags;
    public final String $sourceTag;
    public final Handler $this_apply;
    public final UserSession $userSession;

    public SceneTransitionHandler(Handler handler, ClipsItem clipsItem, CaptionState captionState,
                           UserSession userSession, ModuleProvider moduleProvider, AdPlaybackOptions adPlaybackOptions,
                           FeatureFlags4 featureFlags, String str) {
        super(1);
        $playbackFlags = featureFlags;
        $adPlaybackOptions = adPlaybackOptions;
        $this_apply = handler;
        $clipsItem = clipsItem;
        $userSession = userSession;
        $captionState = captionState;
        $moduleProvider = moduleProvider;
        $sourceTag = str;
    }

    @Override
    public final Object invoke(Object options) {
        AdPlaybackOptions state = (AdPlaybackOptions) options;
        Preconditions.checkParameter(state, 0);
        if ($playbackFlags.playbackFlags.enabled) {
            // Any lock state past the enum's first constant counts as focus; the first constant,
            // ordinal 0, does not.
            boolean hasFocus = ((LockState) state.lockStateRef.value).ordinal() > 0;
            AdPlaybackOptions playbackOptions = $adPlaybackOptions;
            if (hasFocus) {
                playbackOptions.setPlaybackState(Constants.ACTIVE);
            } else if (playbackOptions.playbackState == Constants.ACTIVE) {
                // Losing focus while ACTIVE does not change the state here; a PlaybackRunnable for
                // the captured options is posted on the captured Handler to run 250 ms later.
                $this_apply.postDelayed(new PlaybackRunnable(playbackOptions), 250);
            }
        }
        Preconditions.checkParameter($userSession, 1);
        // Same ordinal test as above, so this branch runs only for an eligible clip in a focused
        // lock state.
        if ($clipsItem.isEligible && ((LockState) state.lockStateRef.value)
                .ordinal() > 0) {

            final MobileConfigContext sessionManager = MobileConfigProvider.forSession($userSession);

            // The first session config value must be true and the second false.
            if (((MobileConfigUnsafeContext) sessionManager).BDv(MobileConfigNamespace.NAMESPACE_DEFAULT,
                    36322237775758424L)
                    && !((MobileConfigUnsafeContext) MobileConfigProvider.forSession($userSession)).BDn(36322452522943897L)) {

                CaptionState instance = $captionState;
                // Marked before the timeline check, so the caption state is marked even when no
                // impression is logged.
                instance.markMediaStateReported();

                final ClipsController clipsController = instance.timeline;

                // Without a timeline no scene can be looked up, so the impression is skipped.
                if (clipsController != null) {
                    AdvanceImpressionLogger.logAdvanceImpression(
                            $clipsItem,
                            instance,
                            $userSession,
                            $moduleProvider,
                            clipsController.getSceneStore().findScene(CtaType.MID_SCENE, null),
                            clipsController,
                            CtaType.MID_SCENE,
                            "fast_play",
                            $sourceTag,
                            true
                    );
                }
            }
        }
        return state.lockStateRef.value;
    }
}
