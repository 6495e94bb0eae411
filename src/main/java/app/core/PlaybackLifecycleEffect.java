/*
 * Lifecycle listener with three behaviours chosen by kind. Kind 0 pauses a player on one event and
 * plays it again on another only if it had been playing. Kind 1 reports pause and preview-state
 * events to an EventReporter. Any other kind may launch a mode on pause. The three untyped fields
 * are cast differently for each kind.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import java.util.List;

import redex.$StoreFenceHelper;

public final class PlaybackLifecycleEffect implements LifecycleEventListener, SynthesizedLambda {
    public final int kind;
    public final Object stateHolder;
    public final Object controller;
    public final Object indexState;

    /**
     * The constructor stores its arguments in reverse order: obj goes to indexState, obj2 to
     * controller and obj3 to stateHolder.
     */
    public PlaybackLifecycleEffect(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.stateHolder = obj3;
        this.controller = obj2;
        this.indexState = obj;
    }

    @Override
    public void onLifecycleEvent(LifecycleEvent event, LifecycleHost host) {
        int i = this.kind;
        Object obj = this.indexState;
        Object obj2 = this.controller;
        Object obj3 = this.stateHolder;
        if (i != 0) {
            if (i != 1) {
                NullChecks.checkNotNull(event);
                if (event == LifecycleEvent.ON_PAUSE) {
                    HostCallback activityCallback = (HostCallback) obj2;
                    // The launch happens only when the feature gate is on for the bound model and
                    // the permission check for the pooled string returns 0.
                    if (FeatureGate.isEnabled(BindingHelpers.getBoundModel(activityCallback)) && PermissionCheck.check(BindingHelpers.getViewContext(obj), StringPool.get(460)) == 0) {
                        ModeLauncher.launch(activityCallback, (LaunchParams) obj3, new LauncherCallback(activityCallback, 38));
                        return;
                    }
                    return;
                }
                return;
            }
            NullChecks.checkNotNull(event);
            int i2 = event.ordinal();
            if (i2 != 2) {
                if (i2 == 3) {
                    EventReporter analyticsLogger = (EventReporter) obj2;
                    analyticsLogger.onEvent(PauseReporterEvent.INSTANCE);
                    return;
                }
                return;
            }
            List items = (List) obj3;
            // The clip is picked by the index held in indexState. When no clip is found, the
            // preview flag is false.
            Clip clip = (Clip) ListHelpers.getOrNull(items, StateReaders.readInt((MutableState) obj));
            boolean hasReselectablePlayableContent = clip != null ? ClipHelpers.hasPreviewableMedia(clip) : false;
            EventReporter analyticsLogger2 = (EventReporter) obj2;
            PreviewStateEvent cameraMetadata = new PreviewStateEvent();
            cameraMetadata.previewable = hasReselectablePlayableContent;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            analyticsLogger2.onEvent(cameraMetadata);
            return;
        }
        // Value 4 sets the state to true, records in the flag whether the player is playing, and
        // then pauses it. Value 1 resets indexState and plays again only if that recorded flag is
        // true, so a player that was already paused stays paused.
        int i3 = BindingHelpers.getEnumOrdinal(event, 1);
        if (i3 != 1) {
            if (i3 != 4) {
                return;
            }
            BooleanStates.setBooleanState((MutableState) obj, true);
            BooleanFlag playbackState = (BooleanFlag) obj3;
            PlayerController playbackOwner = (PlayerController) obj2;
            VideoPlayer player = playbackOwner.player;
            playbackState.enabled = player != null && player.isPlaying();
            playbackOwner.pause("lifecycle_stop");
            return;
        }
        StateWriters.reset(obj);
        BooleanFlag playbackState2 = (BooleanFlag) obj3;
        if (playbackState2.enabled) {
            ((PlayerController) obj2).play("lifecycle_start");
        }
    }
}
