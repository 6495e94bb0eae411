/*
 * Routes a click from one of several clip-editing screens to a handler picked by an integer code
 * given at construction, with target cast to the screen or holder that code expects. Each handler
 * wraps its work in a TraceLogger begin/end pair and mostly acts by sending events to a timeline
 * view model through dispatch or post, toggling video playback, or logging a tap through the
 * session's CameraLogger. Several handlers null-check the fields they read and call
 * Preconditions2.fail with the field's name when one is missing. The code and the runtime type of
 * target must match, since every case casts target without checking.
 */
package com.facebook.redex;

import X.AnimationBuilder;
import X.AnimationFlag;
import X.AccountInfoProvider;
import X.AudioAdjustState;
import X.AudioTrackController;
import X.CameraEventType;
import X.CameraLogger;
import X.CameraNavigator;
import X.CameraSession2;
import X.CaptureEvent;
import X.CaptureStage;
import X.ClearSelectionEvent;
import X.CollapseEvent;
import X.DialogFactory2;
import X.EditorState;
import X.ExpandEvent;
import X.FlowResult;
import X.FlowSuccess;
import X.IndexedClip;
import X.LiveDataUtil;
import X.MusicOverlayFragment;
import X.NoOpAction;
import X.PlaybackHolder;
import X.PlaybackState2;
import X.Preconditions2;
import X.ProgressController3;
import X.ReleaseEvent;
import X.ReorderState;
import X.ResetAllEvent;
import X.ResetEvent;
import X.ResetHolder;
import X.SeekEvent;
import X.SegmentStoreHandler;
import X.SettingsFragment;
import X.SfxSource;
import X.TimelineEditorHolder;
import X.TimelineEvent;
import X.TimelineLayout;
import X.TimelineNavigatorHolder;
import X.TimelineState;
import X.ScreenUtil;
import X.EditorTimelineHolder;
import X.ToastHelper2;
import X.TraceLogger;
import X.ValueWrapper;
import X.SnippetSource;
import X.ViewUtils2;
import X.TrackRef;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalnera.creation.capture.quickcapture.sundial.audiomixing.ClipsVoiceoverSettingsFragment;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTimelineEditorCreationOsViewController;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.TrackSnippet;

import info.sunista.app.R;

/**
 * Click listener shared by several clips creation screens; {@code type} selects which handler runs
 * against {@code target}.
 */
public class ClipsCreationClickListener implements View.OnClickListener {
    /**
     * Fixed selector chosen at construction. Values 0 to 25 each pick a case, and any other value,
     * negative ones included, runs the default music-snippet handler.
     */
    public final int type;
    /**
     * Object the chosen handler works on. It is cast to a case-specific type on each click, so a
     * mismatched type throws ClassCastException at click time rather than at construction. It is
     * public and not final, so it can be swapped after construction.
     */
    public Object target;

    /**
     * Takes the target first and the selector second. Nothing is validated here, so a wrong
     * pairing only shows up when a click arrives.
     */
    public ClipsCreationClickListener(Object o, int i) {
        type = i;
        target = o;
    }

    /**
     * Runs one case per click. No case falls through to the next, because each ends with return or
     * a throw. On normal completion each case closes its trace with a case-specific end id held in
     * i.
     */
    @Override
    public final void onClick(View view) {
        // Locals shared across cases: traceToken links begin to end, str2 holds the name of the
        // field reported if a null check fails, and i holds the end trace id.
        String str;
        int traceToken;
        String str2;
        int i;
        switch (this.type) {
            case 0:
                // Toggles voiceover preview playback. It pauses when the view model's live
                // playback state reads PLAYING and plays for any other state, including a null
                // value.
                traceToken = TraceLogger.begin(-1809211003);
                ClipsVoiceoverSettingsFragment clipsVoiceoverSettingsFragment = (ClipsVoiceoverSettingsFragment) this.target;
                ProgressController3 progressController3 = clipsVoiceoverSettingsFragment.videoPlaybackViewModel;
                str2 = "videoPlaybackViewModel";
                // The field is re-read and re-checked before each use. A null at any read drops to
                // the fail call below with the name held in str2.
                if (progressController3 != null) {
                    if (progressController3.playbackState.getValue() == PlaybackState2.PLAYING) {
                        ProgressController3 progressController32 = clipsVoiceoverSettingsFragment.videoPlaybackViewModel;
                        if (progressController32 != null) {
                            progressController32.pause();
                            i = -990350180;
                            TraceLogger.end(i, traceToken);
                            return;
                        }
                    } else {
                        ProgressController3 progressController33 = clipsVoiceoverSettingsFragment.videoPlaybackViewModel;
                        if (progressController33 != null) {
                            progressController33.play();
                            i = -990350180;
                            TraceLogger.end(i, traceToken);
                            return;
                        }
                    }
                }
                // Reports the missing field by name. If fail ever returned, throw null would raise
                // NullPointerException, so control never reaches the next case.
                Preconditions2.fail(str2);
                throw null;
            case 1:
                traceToken = TraceLogger.begin(-1353859902);
                TimelineEditorHolder timelineEditorHolder = (TimelineEditorHolder) this.target;
                CameraNavigator cameraNavigator = timelineEditorHolder.clipsTimelineEditorViewModel;
                str2 = "clipsTimelineEditorViewModel";
                if (cameraNavigator != null) {
                    // Only when the editor is in an AnimationFlag state does the click act. It
                    // refreshes the navigator, clears the selection, then hides the stacked
                    // timeline; any other state just closes the trace.
                    if (cameraNavigator.getState() instanceof AnimationFlag) {
                        CameraNavigator cameraNavigator2 = timelineEditorHolder.clipsTimelineEditorViewModel;
                        if (cameraNavigator2 == null) {
                            Preconditions2.fail(str2);
                            throw null;
                        }
                        AnimationBuilder.refresh(cameraNavigator2);
                        CameraNavigator cameraNavigator3 = timelineEditorHolder.clipsTimelineEditorViewModel;
                        if (cameraNavigator3 == null) {
                            Preconditions2.fail(str2);
                            throw null;
                        }
                        cameraNavigator3.dispatch(new ClearSelectionEvent());
                        ClipsStackedTimelineViewController clipsStackedTimelineViewController = timelineEditorHolder.viewController;
                        if (clipsStackedTimelineViewController == null) {
                            // str2 is switched to the view controller's name so the failure names
                            // the field that was actually null.
                            str2 = "viewController";
                            Preconditions2.fail(str2);
                            throw null;
                        }
                        clipsStackedTimelineViewController.setVisible(false);
                    }
                    i = 2100273544;
                    TraceLogger.end(i, traceToken);
                    return;
                }
                Preconditions2.fail(str2);
                throw null;
            case 2:
                traceToken = TraceLogger.begin(-103059710);
                TimelineEditorHolder timelineEditorHolder2 = (TimelineEditorHolder) this.target;
                CameraNavigator cameraNavigator4 = timelineEditorHolder2.clipsTimelineEditorViewModel;
                str2 = "clipsTimelineEditorViewModel";
                if (cameraNavigator4 != null) {
                    // Handles the tap for two editor states. Audio adjustment rewrites the music
                    // track and then refreshes, reordering only refreshes, and other states do
                    // nothing.
                    EditorState state = cameraNavigator4.getState();
                    if (state instanceof AudioAdjustState) {
                        AudioTrackController audioTrackController = timelineEditorHolder2.audioTrackController;
                        if (audioTrackController == null) {
                            str2 = "audioTrackController";
                            Preconditions2.fail(str2);
                            throw null;
                        }
                        TimelineLayout timelineLayout = audioTrackController.timelineLayout;
                        Context context = ViewUtils2.getContext(timelineLayout.view);
                        // Scales the layout's duration by screen width over a fixed pixel
                        // dimension, and integer division truncates. For example, duration 300,
                        // width 1080 and a 60 px dimension give 300 * 1080 / 60 = 5400. The result
                        // is used both as the new track's second constructor argument and as its
                        // offset.
                        int duration = (timelineLayout.duration * ScreenUtil.getWidth())
                                / context.getResources().getDimensionPixelSize(R.dimen.autocomplete_list_item_height);
                        CameraSession2 cameraSession2 = audioTrackController.captureController.cameraSession;
                        // Missing track data, a null result value, or a null track skips the
                        // rewrite without error. Only a track without an asset throws.
                        FlowResult flowResult = (FlowResult) cameraSession2.musicState.trackData.getValue();
                        if (flowResult != null) {
                            AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) flowResult.getValue();
                            if (audioOverlayTrack != null) {
                                MusicAssetModel musicAssetModel = audioOverlayTrack.asset;
                                if (musicAssetModel != null) {
                                    // Clamps the asset length to the session maximum. A 45000 ms
                                    // asset with a 30000 ms cap yields 30000, while a 20000 ms
                                    // asset stays 20000.
                                    int i2 = musicAssetModel.durationMs;
                                    int maxDuration = cameraSession2.getMaxDuration();
                                    if (i2 > maxDuration) {
                                        i2 = maxDuration;
                                    }
                                    // Builds a new track instead of changing the old one, carrying
                                    // over downloaded and category. It submits the track wrapped
                                    // in FlowSuccess to the camera session.
                                    AudioOverlayTrack audioOverlayTrack2 = new AudioOverlayTrack(musicAssetModel, duration, i2);
                                    audioOverlayTrack2.downloaded = audioOverlayTrack.downloaded;
                                    audioOverlayTrack2.category = audioOverlayTrack.category;
                                    audioOverlayTrack2.offset = duration;
                                    cameraSession2.submit(new FlowSuccess(audioOverlayTrack2));
                                } else {
                                    throw ViewUtils2.illegalState("Music asset should not be null when adjusting audio");
                                }
                            }
                        }
                        // This refresh runs in the audio-adjust branch whether or not a new track
                        // was submitted.
                        CameraNavigator cameraNavigator5 = audioTrackController.timelineViewModel;
                        AnimationBuilder.refresh(cameraNavigator5);
                    } else if (state instanceof ReorderState) {
                        CameraNavigator cameraNavigator6 = timelineEditorHolder2.clipsTimelineEditorViewModel;
                        if (cameraNavigator6 == null) {
                            Preconditions2.fail(str2);
                            throw null;
                        }
                        AnimationBuilder.refresh(cameraNavigator6);
                    }
                    i = -1755506494;
                    TraceLogger.end(i, traceToken);
                    return;
                }
                Preconditions2.fail(str2);
                throw null;
            case 3:
                traceToken = TraceLogger.begin(-1443707471);
                // Passes the view model's selected track id to trackSelector, then refreshes. A
                // null wrapper, track reference or track id at any level makes the click do
                // nothing besides tracing.
                ClipsStackedTimelineViewController clipsStackedTimelineViewController2 = (ClipsStackedTimelineViewController) this.target;
                CameraNavigator cameraNavigator7 = clipsStackedTimelineViewController2.timelineViewModel;
                ValueWrapper valueWrapper = (ValueWrapper) cameraNavigator7.selectedTrack.getValue();
                if (valueWrapper != null) {
                    TrackRef trackRef = (TrackRef) valueWrapper.value;
                    if (trackRef != null) {
                        String str3 = trackRef.trackId;
                        if (str3 != null) {
                            clipsStackedTimelineViewController2.trackSelector.selectTrack(str3);
                            AnimationBuilder.refresh(cameraNavigator7);
                        }
                    }
                }
                i = 1792733067;
                TraceLogger.end(i, traceToken);
                return;
            case 4:
                // Cases 4, 5, 7 and 8 each send a single event to the stacked timeline's view
                // model and do nothing else.
                traceToken = TraceLogger.begin(-322668855);
                ((ClipsStackedTimelineViewController) this.target).timelineViewModel.dispatch(new ExpandEvent());
                i = 1550142752;
                TraceLogger.end(i, traceToken);
                return;
            case 5:
                // NoOpAction, ResetEvent and ResetAllEvent are sent as shared static instances.
                // The expand, collapse, release and clear-selection events are created fresh on
                // each click.
                traceToken = TraceLogger.begin(528389737);
                ((ClipsStackedTimelineViewController) this.target).timelineViewModel.dispatch(NoOpAction.INSTANCE);
                i = -2125843363;
                TraceLogger.end(i, traceToken);
                return;
            case 6:
                traceToken = TraceLogger.begin(-1968103697);
                ClipsStackedTimelineViewController clipsStackedTimelineViewController3 = (ClipsStackedTimelineViewController) this.target;
                // Stops the player before clearing the animation flag and collapsing, then shows
                // the stacked timeline. It passes true to setVisible, where case 1 passes false.
                clipsStackedTimelineViewController3.playbackController.player.stop();
                CameraNavigator cameraNavigator8 = clipsStackedTimelineViewController3.timelineViewModel;
                AnimationFlag.set(cameraNavigator8, false);
                cameraNavigator8.dispatch(new CollapseEvent());
                clipsStackedTimelineViewController3.setVisible(true);
                i = -1601416953;
                TraceLogger.end(i, traceToken);
                return;
            case 7:
                traceToken = TraceLogger.begin(-437803841);
                ((ClipsStackedTimelineViewController) this.target).timelineViewModel.dispatch(new ReleaseEvent());
                i = -671092167;
                TraceLogger.end(i, traceToken);
                return;
            case 8:
                traceToken = TraceLogger.begin(-406612129);
                ((ClipsStackedTimelineViewController) this.target).timelineViewModel.dispatch(ResetEvent.INSTANCE);
                i = -229160606;
                TraceLogger.end(i, traceToken);
                return;
            case 9:
                traceToken = TraceLogger.begin(-138352982);
                PlaybackHolder playbackHolder = (PlaybackHolder) this.target;
                // Chooses by the holder's own playbackState field rather than a live value. A null
                // view model here throws NullPointerException rather than reaching
                // Preconditions2.fail.
                PlaybackState2 playbackState2 = playbackHolder.playbackState;
                PlaybackState2 playbackState22 = PlaybackState2.PLAYING;
                ProgressController3 progressController34 = playbackHolder.videoPlaybackViewModel;
                if (playbackState2 == playbackState22) {
                    progressController34.pause();
                } else {
                    progressController34.play();
                }
                CameraLogger cameraLogger = AccountInfoProvider.getLogger(playbackHolder.session);
                // The tap is logged only when ensure returns non-null and the logger has both a
                // session id and a capture stage. Otherwise playback still toggles but nothing is
                // logged.
                if (!(CameraLogger.ensure(cameraLogger) == null || cameraLogger.sessionId == null)) {
                    CaptureStage captureStage = cameraLogger.captureStage;
                    if (captureStage != null) {
                        CameraLogger.logEvent(CameraEventType.AUDIO_TAPPED, captureStage, cameraLogger);
                    }
                }
                i = 1729569670;
                TraceLogger.end(i, traceToken);
                return;
            case 10:
                // Cases 10 and 11 post a TimelineEvent with its two flags set one way or the
                // other: true and false here, and false and true in case 11.
                traceToken = TraceLogger.begin(-2025294837);
                ((ClipsTimelineEditorCreationOsViewController) this.target).timelineViewModel.post(new TimelineEvent(true, false));
                i = 1956697367;
                TraceLogger.end(i, traceToken);
                return;
            case 11:
                traceToken = TraceLogger.begin(508018666);
                ((ClipsTimelineEditorCreationOsViewController) this.target).timelineViewModel.post(new TimelineEvent(false, true));
                i = 474062673;
                TraceLogger.end(i, traceToken);
                return;
            case 12:
                // Same NoOpAction as case 5, sent this time to the creation timeline's view model.
                traceToken = TraceLogger.begin(1128188415);
                ((ClipsTimelineEditorCreationOsViewController) this.target).timelineViewModel.dispatch(NoOpAction.INSTANCE);
                i = -1828852076;
                TraceLogger.end(i, traceToken);
                return;
            case 13:
                traceToken = TraceLogger.begin(-1018436294);
                ClipsTimelineEditorCreationOsViewController clipsTimelineEditorCreationOsViewController = (ClipsTimelineEditorCreationOsViewController) this.target;
                CameraNavigator cameraNavigator9 = clipsTimelineEditorCreationOsViewController.timelineViewModel;
                // Seeks only when the current state exposes an index through SfxSource, and the
                // seek's second argument is false. If that state is also a CaptureEvent,
                // CLIP_TAPPED is logged with the logger's session id, with none of the null guards
                // used in cases 9 and 22.
                EditorState currentState = LiveDataUtil.currentState(cameraNavigator9);
                if (currentState instanceof SfxSource) {
                    int index = ((SfxSource) currentState).getIndex();
                    cameraNavigator9.post(new SeekEvent(index, false));
                    if (currentState instanceof CaptureEvent) {
                        CameraLogger cameraLogger2 = AccountInfoProvider.getLogger(clipsTimelineEditorCreationOsViewController.session);
                        CameraLogger.logEvent(CameraEventType.CLIP_TAPPED, cameraLogger2.sessionId, cameraLogger2);
                    }
                }
                i = 1203872512;
                TraceLogger.end(i, traceToken);
                return;
            case 14:
                traceToken = TraceLogger.begin(489348768);
                CameraNavigator cameraNavigator10 = ((ClipsTimelineEditorCreationOsViewController) this.target).timelineViewModel;
                // Works like case 13, but for IndexedClip states: it reads the public index field
                // and does no logging.
                EditorState currentState2 = LiveDataUtil.currentState(cameraNavigator10);
                if (currentState2 instanceof IndexedClip) {
                    int i3 = ((IndexedClip) currentState2).index;
                    cameraNavigator10.post(new SeekEvent(i3, false));
                }
                i = 2096825141;
                TraceLogger.end(i, traceToken);
                return;
            case 15:
                // Cases 15, 17, 20 and 21 all send ResetEvent.INSTANCE. Cases 20 and 21 send it to
                // the same TimelineState's events and differ only in trace ids.
                traceToken = TraceLogger.begin(-995953251);
                ((ClipsTimelineEditorCreationOsViewController) this.target).timelineViewModel.dispatch(ResetEvent.INSTANCE);
                i = -2144717077;
                TraceLogger.end(i, traceToken);
                return;
            case 16:
                traceToken = TraceLogger.begin(237463104);
                ClipsTimelineEditorCreationOsViewController clipsTimelineEditorCreationOsViewController2 = (ClipsTimelineEditorCreationOsViewController) this.target;
                CameraNavigator cameraNavigator12 = clipsTimelineEditorCreationOsViewController2.timelineViewModel;
                // Unlike case 3, selectTrack is called even when no track is selected, and it then
                // receives null. A TimelineEvent with flags true and false is posted either way.
                ValueWrapper valueWrapper2 = (ValueWrapper) cameraNavigator12.selectedTrack.getValue();
                str = null;
                if (valueWrapper2 != null) {
                    TrackRef trackRef2 = (TrackRef) valueWrapper2.value;
                    if (trackRef2 != null) {
                        str = trackRef2.trackId;
                    }
                }
                clipsTimelineEditorCreationOsViewController2.trackSelector.selectTrack(str);
                cameraNavigator12.post(new TimelineEvent(true, false));
                i = 1195814238;
                TraceLogger.end(i, traceToken);
                return;
            case 17:
                // Sends ResetEvent here and ResetAllEvent in case 18, both through the navigator's
                // dispatch. Case 19 instead posts a TimelineEvent with both flags false.
                traceToken = TraceLogger.begin(1510560098);
                ((TimelineNavigatorHolder) this.target).timelineNavigator.dispatch(ResetEvent.INSTANCE);
                i = -2105011492;
                TraceLogger.end(i, traceToken);
                return;
            case 18:
                traceToken = TraceLogger.begin(73571906);
                ((TimelineNavigatorHolder) this.target).timelineNavigator.dispatch(ResetAllEvent.INSTANCE);
                i = -227869432;
                TraceLogger.end(i, traceToken);
                return;
            case 19:
                traceToken = TraceLogger.begin(-767124391);
                ((TimelineNavigatorHolder) this.target).timelineNavigator.post(new TimelineEvent(false, false));
                i = -1628769279;
                TraceLogger.end(i, traceToken);
                return;
            case 20:
                traceToken = TraceLogger.begin(-1711102260);
                ((TimelineState) this.target).events.dispatch(ResetEvent.INSTANCE);
                i = -709190661;
                TraceLogger.end(i, traceToken);
                return;
            case 21:
                traceToken = TraceLogger.begin(1878765750);
                ((TimelineState) this.target).events.dispatch(ResetEvent.INSTANCE);
                i = -1439836589;
                TraceLogger.end(i, traceToken);
                return;
            case 22:
                traceToken = TraceLogger.begin(-1379570921);
                // target must be both a SegmentStoreHandler and an EditorTimelineHolder, since it
                // is cast to each. Otherwise the second cast throws ClassCastException after
                // commit has already run.
                SegmentStoreHandler segmentStoreHandler = (SegmentStoreHandler) this.target;
                // Commits the segment store before clearing the animation flag, then logs
                // TRIM_TAPPED under the same three guards as case 9.
                segmentStoreHandler.segmentStore.commit();
                AnimationFlag.set(((EditorTimelineHolder) segmentStoreHandler).timelineViewModel, false);
                CameraLogger cameraLogger3 = AccountInfoProvider.getLogger(segmentStoreHandler.session);
                if (!(CameraLogger.ensure(cameraLogger3) == null || cameraLogger3.sessionId == null)) {
                    CaptureStage captureStage2 = cameraLogger3.captureStage;
                    if (captureStage2 != null) {
                        CameraLogger.logEvent(CameraEventType.TRIM_TAPPED, captureStage2, cameraLogger3);
                    }
                }
                i = 1380789275;
                TraceLogger.end(i, traceToken);
                return;
            case 23:
                traceToken = TraceLogger.begin(1781135586);
                SegmentStoreHandler segmentStoreHandler2 = (SegmentStoreHandler) this.target;
                // Resets the session logger, then posts a TimelineEvent whose first flag is true
                // only when the view model's current stateData value is a ReorderState. A null
                // value gives false.
                AccountInfoProvider.getLogger(segmentStoreHandler2.session).reset();
                CameraNavigator cameraNavigator11 = ((EditorTimelineHolder) segmentStoreHandler2).timelineViewModel;
                cameraNavigator11.post(new TimelineEvent(cameraNavigator11.stateData.getValue() instanceof ReorderState, false));
                i = 1897949753;
                TraceLogger.end(i, traceToken);
                return;
            case 24:
                traceToken = TraceLogger.begin(799253051);
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                ProgressController3 progressController35 = settingsFragment.videoPlaybackViewModel;
                str2 = "videoPlaybackViewModel";
                if (progressController35 != null) {
                    // Same toggle as case 0, but on the settings fragment's view model, with the
                    // same re-read null checks and failure naming.
                    if (progressController35.playbackState.getValue() == PlaybackState2.PLAYING) {
                        ProgressController3 progressController36 = settingsFragment.videoPlaybackViewModel;
                        if (progressController36 != null) {
                            progressController36.pause();
                            i = 1759547706;
                            TraceLogger.end(i, traceToken);
                            return;
                        }
                    } else {
                        ProgressController3 progressController37 = settingsFragment.videoPlaybackViewModel;
                        if (progressController37 != null) {
                            progressController37.play();
                            i = 1759547706;
                            TraceLogger.end(i, traceToken);
                            return;
                        }
                    }
                }
                Preconditions2.fail(str2);
                throw null;
            case 25:
                // Passes null as the value sent through the holder's dispatcher.
                traceToken = TraceLogger.begin(893512326);
                ((ResetHolder) this.target).dispatcher.dispatch(null);
                i = 240501173;
                TraceLogger.end(i, traceToken);
                return;
            default:
                // Reached for any type outside 0 to 25. Copies the current audio track with the
                // edit controller's snippet times, puts the copy in an intent under
                // extra_audio_track and starts it from the fragment's activity.
                traceToken = TraceLogger.begin(1724699352);
                MusicOverlayFragment musicOverlayFragment = (MusicOverlayFragment) this.target;
                SnippetSource snippetSource = musicOverlayFragment.musicOverlayEditController;
                if (snippetSource != null) {
                    TrackSnippet snippet = snippetSource.getSnippet();
                    AudioOverlayTrack audioOverlayTrack3 = musicOverlayFragment.audioTrack;
                    if (audioOverlayTrack3 != null) {
                        // Carries over every field of the current track except the time window.
                        // snippet.startMs and snippet.endMs become the last two constructor
                        // arguments.
                        AudioOverlayTrack audioOverlayTrack4 = new AudioOverlayTrack(audioOverlayTrack3.downloaded, audioOverlayTrack3.asset, audioOverlayTrack3.category, audioOverlayTrack3.title, audioOverlayTrack3.artist, audioOverlayTrack3.coverUrl, snippet.startMs, snippet.endMs);
                        Intent createIntent = DialogFactory2.createIntent();
                        createIntent.putExtra("extra_audio_track", audioOverlayTrack4);
                        ToastHelper2.start(musicOverlayFragment.requireActivity(), createIntent);
                        TraceLogger.end(1421264587, traceToken);
                        return;
                    }
                    // Here the controller was present but the track was null, so the failure names
                    // audioTrack. The else branch names the controller instead.
                    str2 = "audioTrack";
                } else {
                    str2 = "musicOverlayEditController";
                }
                Preconditions2.fail(str2);
                throw null;
        }
    }
}
