/*
 * Composable content for the music edit container. When the group must recompose, it collects the
 * editor state from the view model, takes the loaded track info or builds a fallback, and renders
 * the root with music overlay content bound to the view model's progress and state, the
 * controller, the track and the stored start and end times. The controller also supplies the
 * session and the analytics module name passed to the root. When no recomposition is needed, the
 * group is skipped.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class MusicOverlayFunction extends LambdaBase implements SuspendFunction2 {
    public final ConfigType controller;
    public final long endTime;
    public final long startTime;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int i = CollectionUtils.unboxInt(obj2);
        // The packed int's low bit and whether its two low bits differ from 2 decide
        // recomposition; for example i = 2 gives (0, false) and i = 3 gives (1, true).
        if (composer.shouldRecompose(i & 1, UiHelpers.notEqual(i & 3, 2))) {
            // Trace start and end are each guarded by isTraced.
            if (ComposeTracing.isTraced()) {
                ComposeTracing.traceStart("com.dalnera.music.editor.MusicOverlayEditController.maybeInitMusicEditContainer.<anonymous>.<anonymous> (MusicOverlayEditController.kt:454)", 569397197);
            }
            ConfigType controller = this.controller;
            MusicEditorViewModel musicEditorViewModel = controller.viewModel;
            MusicEditorState it = (MusicEditorState) FlowBuilders.collectAsState(composer, musicEditorViewModel.snapshotStore).getValue();
            LoadedState loadedState;
            AudioTrackInfo audioTrackInfo;
            // The fallback is used when the state is not a LoadedState or has no track info.
            if (!(it instanceof LoadedState) || (loadedState = (LoadedState) it) == null || (audioTrackInfo = loadedState.trackInfo) == null) {
                // Fallback track info with default volume settings
                VolumeSettings volumeSettings = new VolumeSettings("", 0.3f, false, false);
                // The fallback track is unmuted, untrimmed, unselected and not looping, with
                // volume settings of 0.3 and an empty name.
                audioTrackInfo = new AudioTrackInfo(0);
                audioTrackInfo.isMuted = false;
                audioTrackInfo.isTrimmed = false;
                audioTrackInfo.isSelected = false;
                audioTrackInfo.volumeSettings = volumeSettings;
                audioTrackInfo.isLooping = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            String moduleName = controller.analyticsHost.getAnalyticsModule().getModuleName();
            UserSession session = controller.session;
            long start = this.startTime;
            long end = this.endTime;
            // Start and end times reach the overlay content unchanged.
            RootRouter.renderRoot(composer, session, moduleName, ComposableLambda.create(composer, new MusicOverlayContent(musicEditorViewModel.progress, musicEditorViewModel.state, controller, audioTrackInfo, start, end), -60737539));
            if (ComposeTracing.isTraced()) {
                ComposeTracing.traceEnd(-861820269);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.DEFAULT;
    }

    public MusicOverlayFunction(ConfigType controller, long startTime, long endTime) {
        super(2);
        this.controller = controller;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
